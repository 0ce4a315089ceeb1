// Stands in for Lottie's Utils.closeQuietly (renamed).
package util;

import java.io.Closeable;

public final class StreamCloser {
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
