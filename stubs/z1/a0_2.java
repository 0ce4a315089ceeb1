// Stand-in for Room's RoomDatabase (renamed z1.a0_2): what a generated database gives: e = its open helper for a configuration, d = its invalidation tracker, f = the type converters it needs.
package z1;

import java.util.Map;

import db.SupportSQLiteOpenHelper;

public abstract class a0_2 {
    public abstract SupportSQLiteOpenHelper e(c_2 config);

    public abstract l_2 d();

    public abstract Map f();
}
