// Stands in for Google app-measurement internals (renamed): one upload component of the upload controller.
package app.measurement;

public final class UploadHelper extends ComponentBase {
    public UploadHelper(AnalyticsCore core) {
        super(core);
    }
}
