// Stand-in for androidx.lifecycle.ViewModel: cleared with its store, closing what it holds.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Closeable> closeables = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** The closeable kept under key, or the given one after it is stored (setTagIfAbsent). */
    public Closeable closeable(String key, Closeable ifAbsent) {
        Closeable kept;
        synchronized (closeables) {
            kept = closeables.get(key);
            if (kept == null) closeables.put(key, ifAbsent);
        }
        if (kept != null) return kept;
        if (cleared) close(ifAbsent);
        return ifAbsent;
    }

    final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (Closeable closeable : closeables.values()) close(closeable);
        }
        onCleared();
    }

    private static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
