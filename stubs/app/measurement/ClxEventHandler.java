// Stands in for Firebase's Crashlytics (clx) analytics-event handler (renamed): passes on every event with its name and parameters.
package app.measurement;

import android.os.Bundle;

import callbacks.ListenerHandle;
import connector.EventListenerAdapter;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ClxEventHandler {
    public ListenerHandle listener;
    public AppMeasurementSdk measurement;
    public EventListenerAdapter eventListener;

    public void onEvent(String origin, String name, Bundle params) {
        if (listener == null) return;
        Bundle extras = new Bundle();
        extras.putString("name", name);
        extras.putBundle("params", params);
        listener.onMessageTriggered(3, extras);
    }
}
