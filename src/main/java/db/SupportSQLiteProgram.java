package db;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    /**
     * Bind indices follow SQLite's convention: the first placeholder is index 1.
     */
    void bindBlob(int i, byte[] bArr);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(int i, String str);
}
