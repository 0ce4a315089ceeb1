// Stands in for Google app-measurement internals (renamed): one upload component of the upload controller.
package app.measurement;

public final class ClientUploader extends ComponentBase {
    public ClientUploader(AnalyticsCore core) {
        super(core);
    }
}
