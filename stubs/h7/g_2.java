// Stand-in for Google Mobile Ads (its client logger, renamed h7.g_2): h logs a warning, e an error.
package h7;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
