// Stands in for Google app-measurement internals (renamed): a task run against the connected measurement service; kind 0 sends the consent settings.
package app.measurement;

public final class ServiceTask implements Runnable {
    public final MeasurementService service;
    public final int kind;

    public ServiceTask(MeasurementService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (service.remoteService == null) {
            service.zzj().errorLog.log("Failed to send consent settings to service");
            return;
        }
        service.zzj().verboseLog.logValue("Sent consent settings to service", service.getPrefs().getConsentSettings().settings);
        service.onServiceActivity();
    }
}
