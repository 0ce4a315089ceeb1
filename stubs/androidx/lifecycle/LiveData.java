// Stand-in for androidx.lifecycle.LiveData: keeps a value and hands each new one to its active observers on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData {
    private static final Object NOT_SET = new Object();
    private static Handler mainHandler;

    private final Map<Observer, Wrapper> observers = new LinkedHashMap<>();
    private volatile Object data = NOT_SET;
    private volatile Object pending = NOT_SET;
    private int version = -1;
    private final Runnable postValueRunnable = () -> {
        Object value;
        synchronized (this) {
            value = pending;
            pending = NOT_SET;
        }
        setValue(value);
    };

    public LiveData() {
    }

    public LiveData(Object value) {
        data = value;
        version = 0;
    }

    private class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        int lastVersion = -1;
        boolean active;

        Wrapper(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }

        /**
         * There are no onActive or onInactive hooks; the real LiveData counts active observers and
         * calls them when that count leaves or reaches zero.
         */
        void setActive(boolean newActive) {
            if (active == newActive) return;
            active = newActive;
            if (active) deliver(this);
        }
    }

    private void deliver(Wrapper wrapper) {
        if (!wrapper.active) return;
        if (!wrapper.shouldBeActive()) {
            wrapper.setActive(false);
            return;
        }
        if (wrapper.lastVersion >= version) return;
        wrapper.lastVersion = version;
        wrapper.observer.onChanged(data);
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Wrapper wrapper = new Wrapper(owner, observer);
        Wrapper existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            return;
        }
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer observer) {
        // An observer already added with a lifecycle is kept without complaint; the real
        // observeForever throws IllegalArgumentException for it.
        if (observers.containsKey(observer)) return;
        Wrapper wrapper = new Wrapper(null, observer);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public void removeObserver(Observer observer) {
        Wrapper removed = observers.remove(observer);
        if (removed == null) return;
        if (removed.owner != null) removed.owner.getLifecycle().removeObserver(removed);
        removed.active = false;
    }

    public void postValue(Object value) {
        boolean post;
        synchronized (this) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (!post) return;
        synchronized (LiveData.class) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(postValueRunnable);
    }

    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Cannot invoke setValue on a background thread");
        version++;
        data = value;
        // A setValue made inside onChanged delivers at once, nested in this loop, where the real
        // LiveData marks the dispatch invalid and restarts it instead.
        for (Wrapper wrapper : observers.values().toArray(new Wrapper[0])) deliver(wrapper);
    }

    public Object getValue() {
        Object value = data;
        return value == NOT_SET ? null : value;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }
}
