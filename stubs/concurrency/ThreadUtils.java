// Stands in for Play services' thread utilities (renamed).
package concurrency;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
