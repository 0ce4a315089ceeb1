/*
 * Interface for a closeable helper that a Factory builds from a Configuration; the Configuration
 * carries the callback, context, database name and a no-backup-directory flag, and the helper
 * reports its name and can toggle write-ahead logging.
 */
package androidx.sqlite.db;

import android.content.Context;

import java.io.Closeable;

public interface SupportSQLiteOpenHelper extends Closeable {
    SupportSQLiteDatabase F();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    final class Configuration {
        public Callback callback;
        public Context context;
        public boolean useNoBackupDirectory;
        public String name;
    }

    abstract class Callback {
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
