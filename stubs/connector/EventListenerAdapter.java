// Stands in for the measurement event listener of Firebase's analytics connector (renamed): kind 0 hands events to a FiamEventHandler, else to a ClxEventHandler.
package connector;

import android.os.Bundle;

import app.measurement.ClxEventHandler;
import handlers.FiamEventHandler;

public final class EventListenerAdapter {
    public final Object handler;
    public final int kind;

    public EventListenerAdapter(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (kind == 0) {
            ((FiamEventHandler) handler).onEvent(origin, name, params);
        } else {
            ((ClxEventHandler) handler).onEvent(origin, name, params);
        }
    }
}
