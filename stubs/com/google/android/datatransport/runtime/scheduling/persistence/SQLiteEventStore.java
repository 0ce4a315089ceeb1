// Stand-in for Google datatransport's SQLiteEventStore: its default encoding, cursor reading and critical sections.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

public final class SQLiteEventStore {
    public static final Encoding PROTOBUF_ENCODING = new Encoding("proto");

    public SQLiteEventStore() {
    }

    /** Runs the critical section under the store's lock (the real store runs it in one database transaction). */
    public synchronized Object runCriticalSection(java.util.concurrent.Callable<?> section) {
        try {
            return section.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Reads the cursor with the function, then closes it. */
    public static Object tryWithCursor(Cursor cursor, Function reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Datatransport's SQLiteEventStore.Function. */
    public interface Function {
        Object apply(Object value);
    }
}
