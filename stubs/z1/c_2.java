// Stand-in for Room's DatabaseConfiguration (renamed z1.c_2): a = the open-helper factory (l = create), b = the context, c = the database name.
package z1;

import android.content.Context;

import db.DatabaseConfiguration;
import db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final Factory a;
    public final Context b;
    public final String c;

    public c_2(Factory factory, Context context, String name) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }

    public interface Factory {
        SupportSQLiteOpenHelper l(DatabaseConfiguration configuration);
    }
}
