// Stands in for Firebase's FIAM analytics-event handler (renamed): passes on the events named in eventNames.
package handlers;

import android.os.Bundle;

import java.util.Set;

import callbacks.ListenerHandle;
import connector.EventListenerAdapter;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class FiamEventHandler {
    public ListenerHandle listener;
    public AppMeasurementSdk measurement;
    public EventListenerAdapter eventListener;
    public Set eventNames;

    public void onEvent(String origin, String name, Bundle params) {
        if (listener != null && eventNames != null && eventNames.contains(name)) {
            Bundle extras = new Bundle();
            extras.putString("events", name);
            listener.onMessageTriggered(2, extras);
        }
    }
}
