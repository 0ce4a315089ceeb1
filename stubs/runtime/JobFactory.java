// Stand-in for kotlinx.coroutines' Job() under a renamed name: the same as df.a_2.
package runtime;

import kotlinx.coroutines.CompletableJob;

public final class JobFactory {
    public static CompletableJob newJob() {
        return df.a_2.a();
    }
}
