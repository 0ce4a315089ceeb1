// Stand-in for Google datatransport (SQLiteEventStore, renamed s6.k_2): its default encoding and cursor reading.
package s6;

import android.database.Cursor;

import j6.c_2;

public final class k_2 {
    public static final c_2 h = new c_2("proto");

    private k_2() {
    }

    /** Reads the cursor with the function, then closes it. */
    public static Object H(Cursor cursor, i_2 reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
