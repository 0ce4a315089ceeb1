// Stands in for WorkManager's Logger (renamed o2.r_2): t = tag with the "WM-" prefix, n = the logger, k = debug line.
package o2;

import android.util.Log;

public class r_2 {
    private static r_2 logger;

    public static String t(String tag) {
        String wmTag = "WM-" + tag;
        return wmTag.length() > 23 ? wmTag.substring(0, 23) : wmTag;
    }

    public static synchronized r_2 n() {
        if (logger == null) logger = new r_2();
        return logger;
    }

    public void k(String tag, String message) {
        Log.d(tag, message);
    }
}
