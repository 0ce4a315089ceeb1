// Stand-in for Room's RoomDatabase: what a generated database gives: its open helper for a configuration, its invalidation tracker, the type converters it needs.
package androidx.room;

import java.util.Map;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Map getRequiredTypeConverters();
}
