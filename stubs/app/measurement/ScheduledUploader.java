// Stands in for Google app-measurement internals (renamed): the upload scheduler of the upload controller, with the time of the last upload.
package app.measurement;

public final class ScheduledUploader extends ComponentBase {
    public final TimestampTracker uploadTimestamp;

    public ScheduledUploader(AnalyticsCore core) {
        super(core);
        uploadTimestamp = new TimestampTracker(core.getPrefs(), "last_upload");
    }
}
