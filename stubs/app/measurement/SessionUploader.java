// Stands in for Google app-measurement internals (renamed): one upload component of the upload controller.
package app.measurement;

public final class SessionUploader extends ComponentBase {
    public SessionUploader(AnalyticsCore core) {
        super(core);
    }
}
