// Stand-in for Room's DatabaseConfiguration: the open-helper factory, the context, the database name.
package androidx.room;

import android.content.Context;

import db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public final Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;

    public DatabaseConfiguration(Factory factory, Context context, String name) {
        this.sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
    }

    public interface Factory {
        SupportSQLiteOpenHelper create(db.DatabaseConfiguration configuration);
    }
}
