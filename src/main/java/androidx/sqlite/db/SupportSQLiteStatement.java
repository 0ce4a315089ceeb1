/*
 * Bindable program run either as an insert, giving a long, or as an update or delete, giving an
 * int.
 */
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    long executeInsert();

    int executeUpdateDelete();
}
