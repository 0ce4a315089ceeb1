// Stands in for Google app-measurement internals (renamed): hands results back to the callers of the measurement API.
package app.measurement;

public final class MeasurementSender extends ComponentBase {
    public MeasurementSender(MeasurementComponents components) {
        super(components);
    }
}
