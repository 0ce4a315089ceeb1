// Stands in for Google app-measurement internals (renamed): a handle on the upload controller that serves API queries.
package app.measurement;

public final class ToolbarIncludeBinding {
    public final AnalyticsCore service;

    public ToolbarIncludeBinding(AnalyticsCore service) {
        this.service = service;
    }
}
