// Stand-in for CameraView's CameraLogger: levels 0 verbose .. 3 error, to android.util.Log.
package com.otaliastudios.cameraview;

import android.util.Log;

public final class CameraLogger {
    public final String tag;

    public CameraLogger(String tag) {
        this.tag = tag;
    }

    public static CameraLogger get(String tag) {
        return new CameraLogger(tag);
    }

    public void print(int level, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) message.append(part instanceof Throwable ? Log.getStackTraceString((Throwable) part) : String.valueOf(part)).append(' ');
        // Every level is logged; the library drops those below its set level.
        Log.println(level <= 0 ? Log.VERBOSE : level == 1 ? Log.INFO : level == 2 ? Log.WARN : Log.ERROR, tag, message.toString().trim());
    }
}
