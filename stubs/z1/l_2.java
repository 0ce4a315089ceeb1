// Stand-in for Room's InvalidationTracker (renamed z1.l_2): whether its triggers are set up (e) and the tracker of observed tables (g).
package z1;

import java.util.Map;

public final class l_2 {
    public final Object a;
    public final String[] d;
    public boolean e;
    public final Tables g;

    public l_2(Object database, Map<String, String> shadowTables, Map<String, ?> viewTables, String... tableNames) {
        a = database;
        d = tableNames;
        g = new Tables(tableNames.length);
    }

    /** Room's ObservedTableTracker: observer counts per table and whether the triggers must be synced. */
    public static final class Tables {
        public final long[] counts;
        public boolean needsSync;

        Tables(int tables) {
            counts = new long[tables];
        }

        /** Forgets the trigger state, so the next sync sets the triggers up again. */
        public void b() {
            needsSync = true;
        }
    }
}
