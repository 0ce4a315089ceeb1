// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the auto-closing wrapper calls it (R8 name d2.a_2): four state queries.
package d2;

public interface a_2 {
    boolean V();

    boolean R();

    boolean h();

    boolean f();
}
