// Stands in for Google app-measurement internals (renamed): one upload component of the upload controller.
package app.measurement;

public final class UploadScheduler extends ComponentBase {
    public UploadScheduler(AnalyticsCore core) {
        super(core);
    }
}
