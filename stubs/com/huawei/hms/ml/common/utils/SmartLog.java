// Stand-in for Huawei ML Kit (SmartLog of the common utils): info and error logging.
package com.huawei.hms.ml.common.utils;

import android.util.Log;

public final class SmartLog {
    private SmartLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** The flag marks a message that may hold private data; it is logged the same way here. */
    public static void i(String tag, String msg, boolean sensitive) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
