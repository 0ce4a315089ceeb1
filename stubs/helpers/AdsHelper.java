// Stand-in for Glide's UncaughtThrowableStrategy (merged name helpers.AdsHelper): kind 1 logs what a pool thread threw.
package helpers;

import android.util.Log;

public final class AdsHelper {
    public final int kind;

    public AdsHelper(int kind) {
        this.kind = kind;
    }

    public void report(Throwable throwable) {
        if (kind == 1 && throwable != null) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }
}
