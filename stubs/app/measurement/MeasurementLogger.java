// Stands in for Google app-measurement internals (renamed): the measurement log, one channel per level.
package app.measurement;

import android.util.Log;

public final class MeasurementLogger extends ComponentBase {
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    public final LogChannel warnLog = new LogChannel(Log.WARN);
    public final LogChannel infoLog = new LogChannel(Log.INFO);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG);
    public final LogChannel verboseLog = new LogChannel(Log.VERBOSE);

    public MeasurementLogger(MeasurementComponents components) {
        super(components);
    }
}
