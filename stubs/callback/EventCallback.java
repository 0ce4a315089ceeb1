// Stands in for a callback interface told of events (origin unclear).
package callback;

import events.Event;

public interface EventCallback {
    void onEvent(Event event);
}
