// Stand-in for Google Mobile Ads (its client utilities, renamed h7.d_2).
package h7;

import android.content.Context;
import android.util.DisplayMetrics;

public final class d_2 {
    private d_2() {
    }

    /** The screen height in dp in the current orientation, the base of an anchored adaptive banner's height; -1 if unknown. */
    public static int e(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null || metrics.density <= 0) return -1;
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
