// Stands in for Google app-measurement internals (renamed): one level of the measurement log.
package app.measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(String message, Object value) {
        log(message + ": " + value);
    }

    public void logValues(Object first, String message, Object second) {
        log(message + ", " + first + ", " + second);
    }
}
