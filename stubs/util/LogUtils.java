// Stands in for Lottie's debug logger (renamed): the debug lines were stripped, only the flush of the log stream remains.
package util;

public final class LogUtils {
    public static void flush() {
        System.out.flush();
    }
}
