// Stands in for Google app-measurement internals (renamed): the connection to the measurement service.
package app.measurement;

public final class ConnectionOwner {
    public final MeasurementService service;
    public volatile boolean connecting;

    public ConnectionOwner(MeasurementService service) {
        this.service = service;
    }
}
