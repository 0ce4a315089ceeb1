// Stand-in for Huawei ML Kit (SmartLog): error logging.
package com.huawei.hms.ml.common.base;

import android.util.Log;

public final class SmartLog {
    private SmartLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
