// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state (c), brings each observer (a = addObserver) up to it and tells it of each event.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    /** The current state. */
    public p_2 c = p_2.INITIALIZED;
    private final Map<LifecycleObserver, p_2> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        p_2 initial = c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        observers.put(observer, initial);
        while (observers.containsKey(observer) && observers.get(observer).compareTo(c) < 0) {
            Event event = Event.upFrom(observers.get(observer));
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public p_2 getCurrentState() {
        return c;
    }

    public void setCurrentState(p_2 state) {
        moveTo(state);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(p_2 state) {
        if (c == state) return;
        c = state;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            while (observers.containsKey(observer) && observers.get(observer) != c) {
                p_2 at = observers.get(observer);
                Event event = at.compareTo(c) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) { observers.put(observer, c); break; }
                observers.put(observer, at.compareTo(c) < 0 ? event.getTargetState() : below(at));
                dispatch(observer, event);
            }
        }
        if (c == p_2.DESTROYED) observers.clear();
    }

    private static p_2 below(p_2 state) {
        switch (state) {
            case RESUMED: return p_2.STARTED;
            case STARTED: return p_2.CREATED;
            default: return p_2.DESTROYED;
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        for (Method method : observer.getClass().getDeclaredMethods()) {
            OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
            if (on == null || (on.value() != event && on.value() != Event.ON_ANY)) continue;
            try {
                method.setAccessible(true);
                int count = method.getParameterCount();
                if (count == 0) method.invoke(observer);
                else if (count == 1) method.invoke(observer, owner);
                else method.invoke(observer, owner, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("failed to call observer method", e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
