// Stand-in for Room's InvalidationTracker: whether its triggers are set up and the tracker of observed tables.
package androidx.room;

import java.util.Map;

public final class InvalidationTracker {
    public final Object database;
    public final String[] tablesNames;
    public boolean initialized;
    public final ObservedTableTracker observedTableTracker;

    public InvalidationTracker(Object database, Map<String, String> shadowTables, Map<String, ?> viewTables, String... tableNames) {
        this.database = database;
        tablesNames = tableNames;
        observedTableTracker = new ObservedTableTracker(tableNames.length);
    }

    /** Room's ObservedTableTracker: observer counts per table and whether the triggers must be synced. */
    public static final class ObservedTableTracker {
        public final long[] tableObservers;
        public boolean needsSync;

        ObservedTableTracker(int tables) {
            tableObservers = new long[tables];
        }

        /** Forgets the trigger state, so the next sync sets the triggers up again. */
        public void resetTriggerState() {
            needsSync = true;
        }
    }
}
