// Stands in for Google app-measurement internals (renamed): the app id and the current session id.
package app.measurement;

public final class MeasurementSession extends ComponentBase {
    public String currentId;

    public MeasurementSession(MeasurementComponents components) {
        super(components);
    }

    public String getAppId() {
        return zza().getPackageName();
    }

    public void onIdChanged() {
        zzj().verboseLog.logValue("Session id changed", currentId);
        getPrefs().sessionId.set(0);
    }
}
