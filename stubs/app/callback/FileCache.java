// Stands in for androidx.datastore's SingleProcessDataStore (renamed): its file, the state it publishes, and the files that have an active store.
package app.callback;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class FileCache {
    public static final Object LOCK = new Object();
    public static final Set<String> CACHE = new HashSet<>();
    public final States events = new States();
    private final File file;

    public FileCache(File file) {
        this.file = file;
        synchronized (LOCK) {
            if (!CACHE.add(file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file);
            }
        }
    }

    public File getFile() {
        return file;
    }

    /** The store's current state: Idle until it is told otherwise. */
    public static final class States {
        public volatile UpdateState value = new Idle();

        public void emit(UpdateState state) {
            value = state;
        }
    }
}
