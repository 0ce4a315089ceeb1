// Stands in for Google app-measurement internals (renamed): a handle on the upload controller that serves API queries.
package app.measurement;

public final class AnalyticsCoreHandle {
    public final AnalyticsCore service;

    public AnalyticsCoreHandle(AnalyticsCore service) {
        this.service = service;
    }
}
