// Stands in for the measurement client: records logged events and tells the registered event listeners (zzb = log, zza = add listener).
package measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import connector.EventListenerAdapter;

public final class MeasurementClient {
    public final List<Bundle> events = new ArrayList<>();
    public final List<EventListenerAdapter> listeners = new ArrayList<>();

    public void zza(EventListenerAdapter listener) {
        listeners.add(listener);
    }

    public void zzb(String origin, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        events.add(event);
        Log.d("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        for (EventListenerAdapter listener : new ArrayList<>(listeners)) {
            listener.onEvent(origin, name, params, System.currentTimeMillis());
        }
    }
}
