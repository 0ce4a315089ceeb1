// Stands in for the measurement's session manager (renamed): reaches the preferences and the log.
package sessions;

import app.measurement.ComponentBase;
import app.measurement.MeasurementComponents;

public final class SessionHolder extends ComponentBase {
    public SessionHolder(MeasurementComponents components) {
        super(components);
    }
}
