// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (R8 name j0_2; k = the instance, h = its registry): the app's lifecycle from its activities' starts and stops.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner k = new ProcessLifecycleOwner();

    /** Started and resumed activities. */
    public int b;
    public int c;
    /** Pause and stop already sent. */
    public boolean d = true;
    public boolean f = true;
    public Handler g;
    public final LifecycleRegistry h = new LifecycleRegistry(this);
    private Runnable delayedPause;

    ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return k;
    }

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }

    private Handler handler() {
        if (g == null) {
            g = new Handler(Looper.getMainLooper());
            h.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        return g;
    }

    public void activityStarted() {
        handler();
        b++;
        if (b == 1 && f) {
            h.handleLifecycleEvent(Lifecycle.Event.ON_START);
            f = false;
        }
    }

    public void activityResumed() {
        handler();
        c++;
        if (c == 1) {
            if (d) {
                h.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                d = false;
            } else if (delayedPause != null) {
                g.removeCallbacks(delayedPause);
            }
        }
    }

    /** The last pause dispatches ON_PAUSE (and ON_STOP) 700 ms later, through the delayed-pause runnable androidx.activity.DispatchRunnable kind 4. */
    public void activityPaused() {
        handler();
        c--;
        if (c == 0) {
            if (delayedPause == null) delayedPause = delayedPauseRunnable();
            if (delayedPause != null) g.postDelayed(delayedPause, 700);
        }
    }

    public void activityStopped() {
        handler();
        b--;
        if (b == 0 && d) {
            h.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            f = true;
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
