// Stands in for Room's RoomOpenHelper.Delegate (renamed): the generated schema steps of a database at a schema version.
package persistence;

public final class OpenHelperDelegate {
    public final Object database;
    public final int version;
    public final int kind;

    public OpenHelperDelegate(Object database, int version, int kind) {
        this.database = database;
        this.version = version;
        this.kind = kind;
    }
}
