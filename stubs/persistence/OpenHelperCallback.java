// Stands in for androidx.sqlite SupportSQLiteOpenHelper.Callback (renamed): the callback a DatabaseConfiguration carries.
package persistence;

public abstract class OpenHelperCallback {
}
