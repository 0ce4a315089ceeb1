// Stand-in for androidx.sqlite's SupportSQLiteStatement as the auto-closing wrapper calls it (R8 name d2.g_2): o = executeInsert, c0 = executeUpdateDelete.
package d2;

public interface g_2 {
    long o();

    int c0();
}
