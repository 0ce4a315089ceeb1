/*
 * Pairs SQL text with a bindTo step that writes its arguments into a program.
 */
package androidx.sqlite.db;


public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram boundProgram);
}
