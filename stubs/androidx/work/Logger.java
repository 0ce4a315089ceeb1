// Stands in for WorkManager's Logger: tagWithPrefix = tag with the "WM-" prefix, get = the logger, debug = debug line.
package androidx.work;

import android.util.Log;

public class Logger {
    private static Logger logger;

    public static String tagWithPrefix(String tag) {
        String wmTag = "WM-" + tag;
        return wmTag.length() > 23 ? wmTag.substring(0, 23) : wmTag;
    }

    public static synchronized Logger get() {
        if (logger == null) logger = new Logger();
        return logger;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
