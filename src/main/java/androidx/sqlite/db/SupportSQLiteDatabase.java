/*
 * Interface for a closeable SQLite database: it compiles statements, runs SQL with or without bind
 * arguments, runs SupportSQLiteQuery queries into a Cursor, and reports its path, open state and
 * attached databases.
 */
package androidx.sqlite.db;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
    void B();

    SupportSQLiteStatement compileStatement(String sql);

    void I();

    List getAttachedDbs();

    String getPath();

    boolean R();

    boolean isOpen();

    boolean V();

    boolean h();

    boolean f();

    Cursor query(SupportSQLiteQuery supportSQLiteQuery);

    void g();

    void execSQL(String sql, Object[] bindArgs);

    void z();

    void execSQL(String sql);
}
