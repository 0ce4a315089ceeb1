// Stands in for AppCompat's AppCompatDelegateImpl as its auto-night receiver uses it (renamed): the context receivers register on.
package app.receiver;

import android.content.Context;

public class AppDelegate {
    public final Context baseContext;

    public AppDelegate(Context baseContext) {
        this.baseContext = baseContext;
    }
}
