// Stands in for Google app-measurement internals (renamed): the measurement database (google_app_measurement.db) of the upload controller.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class MeasurementDatabase extends ComponentBase {
    public static final String DATABASE = "google_app_measurement.db";
    private SQLiteOpenHelper helper;

    public MeasurementDatabase(AnalyticsCore core) {
        super(core);
    }

    public void checkDatabaseReady() {
        if (!zza().getDatabasePath(DATABASE).getParentFile().exists()) zza().getDatabasePath(DATABASE).getParentFile().mkdirs();
    }

    public SQLiteDatabase getDatabase() {
        checkOnWorkerThread();
        if (helper == null) {
            helper = new SQLiteOpenHelper(zza(), DATABASE, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // This stub creates only the trigger_uris table, while the measurement SDK's
                    // google_app_measurement.db also holds tables for events, the upload queue and
                    // user attributes.
                    db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** The stored trigger URIs of an app, one Bundle each. */
    public java.util.List<android.os.Bundle> queryEvents(String appId) {
        java.util.List<android.os.Bundle> rows = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = getDatabase().query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id = ?", new String[]{appId}, null, null, "timestamp_millis")) {
            while (cursor.moveToNext()) {
                android.os.Bundle row = new android.os.Bundle();
                row.putString("trigger_uri", cursor.getString(0));
                row.putLong("timestamp_millis", cursor.getLong(1));
                row.putInt("source", cursor.getInt(2));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Drops the trigger URIs of other apps. */
    public void prune() {
        checkOnWorkerThread();
        if (!zza().getDatabasePath(DATABASE).exists()) return;
        int deleted = getDatabase().delete("trigger_uris", "app_id != ?", new String[]{getSession().getAppId()});
        if (deleted > 0) zzj().verboseLog.logValue("Pruned trigger uris of other apps", deleted);
    }
}
