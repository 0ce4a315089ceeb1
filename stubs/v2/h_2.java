// Stands in for WorkManager's Trackers (renamed v2.h_2): one tracker per device state; a charging, b battery not low, c network, d storage not low.
package v2;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;
    public final e_2 a, b, c, d;

    private h_2(Context context) {
        a = new e_2(context, 0);
        b = new e_2(context, 1);
        c = new f_2(context);
        d = new e_2(context, 4);
    }

    public static synchronized h_2 o(Context context, a3.a_2 taskExecutor) {
        if (instance == null) instance = new h_2(context.getApplicationContext());
        return instance;
    }
}
