// Stand-in for Room's RoomOpenHelper: the open-helper callback of a Room database: its configuration, schema delegate and schema hashes.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    public final DatabaseConfiguration configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** Room's RoomOpenHelper.Delegate: the generated schema steps of a database at a schema version. */
    public static final class Delegate {
        public final Object database;
        public final int version;
        public final int kind;

        public Delegate(Object database, int version, int kind) {
            this.database = database;
            this.version = version;
            this.kind = kind;
        }
    }
}
