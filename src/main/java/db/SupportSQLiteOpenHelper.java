package db;

import java.io.Closeable;

/**
 * Extends Closeable, so whoever holds the helper is responsible for closing it.
 */
public interface SupportSQLiteOpenHelper extends Closeable {
    SupportSQLiteDatabase F();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
