// Stand-in for Google datatransport (SQLiteEventStore, renamed s6.k_2): its default encoding, cursor reading and critical sections.
package s6;

import android.database.Cursor;

import j6.c_2;

public final class k_2 {
    public static final c_2 h = new c_2("proto");

    public k_2() {
    }

    /** Runs the critical section under the store's lock (the real store runs it in one database transaction). */
    public synchronized Object w(java.util.concurrent.Callable<?> section) {
        try {
            return section.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
