// Stands in for Google app-measurement internals (renamed): an API request for one app: its id, the consent it was made under and the app-instance id it gets.
package app.measurement;

public final class AppMeasurementRequest {
    public final String appId;
    public final String storageConsent;
    public String appInstanceId;

    public AppMeasurementRequest(String appId, String storageConsent) {
        this.appId = appId;
        this.storageConsent = storageConsent;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }
}
