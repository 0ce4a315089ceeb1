// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle from its activities' starts and stops.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();

    /** Started and resumed activities. */
    public int startedCounter;
    public int resumedCounter;
    /** Pause and stop already sent. */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Runnable delayedPause;

    ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return newInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * The library sends ON_CREATE when the owner is attached at process start, but this stub sends
     * it only on the first activity call, which also makes the handler.
     */
    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        return handler;
    }

    public void activityStarted() {
        handler();
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        handler();
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else if (delayedPause != null) {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    /** The last pause dispatches ON_PAUSE (and ON_STOP) 700 ms later, through the delayed-pause runnable androidx.activity.DispatchRunnable kind 4. */
    public void activityPaused() {
        handler();
        resumedCounter--;
        if (resumedCounter == 0) {
            // If the runnable class cannot be loaded, nothing is posted and ON_PAUSE and ON_STOP
            // never come, unlike the library.
            if (delayedPause == null) delayedPause = delayedPauseRunnable();
            if (delayedPause != null) handler.postDelayed(delayedPause, 700);
        }
    }

    public void activityStopped() {
        handler();
        startedCounter--;
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    private Runnable delayedPauseRunnable() {
        try {
            return (Runnable) Class.forName("androidx.activity.DispatchRunnable").getConstructor(Object.class, int.class).newInstance(this, 4);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
