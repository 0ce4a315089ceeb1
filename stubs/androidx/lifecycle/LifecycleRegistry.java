// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state, brings each observer up to it and tells it of each event.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    /** The current state. */
    public State state = State.INITIALIZED;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        while (observers.containsKey(observer) && observers.get(observer).compareTo(state) < 0) {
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
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        moveTo(state);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (state == next) return;
        state = next;
        // Moves observers in insertion order both ways; the real registry moves them down in
        // reverse order.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            while (observers.containsKey(observer) && observers.get(observer) != state) {
                State at = observers.get(observer);
                Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                // No down event leaves INITIALIZED, so the observer just takes the state; the real
                // registry throws on INITIALIZED to DESTROYED.
                if (event == null) { observers.put(observer, state); break; }
                observers.put(observer, at.compareTo(state) < 0 ? event.getTargetState() : below(at));
                dispatch(observer, event);
            }
        }
        if (state == State.DESTROYED) observers.clear();
    }

    private static State below(State state) {
        switch (state) {
            case RESUMED: return State.STARTED;
            case STARTED: return State.CREATED;
            default: return State.DESTROYED;
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        // Only methods declared on the observer's own class are found; the real lookup also reads
        // superclasses.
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
