// Stands in for Google app-measurement internals (renamed): one upload component of the upload controller.
package app.measurement;

public final class EventUploader extends ComponentBase {
    public EventUploader(AnalyticsCore core) {
        super(core);
    }
}
