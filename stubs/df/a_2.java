// Stand-in for kotlinx.coroutines' Job() factory under its R8 name df.a_2.
package df;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class a_2 {
    public static CompletableJob a() {
        return JobKt.Job(null);
    }
}
