// Stand-in for CameraView's orchestrator (orchestration.WorkerHandler): runs camera jobs in order on the main looper once the camera has reached a state.
package orchestration;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import camerastate.EngineState;

public final class WorkerHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public EngineState state = EngineState.OFF;
    private final List<Object[]> waiting = new ArrayList<>();

    /** Runs the job once the camera is at least in the given state; jobs wait while it is below. */
    public void schedule(String name, EngineState needed, Runnable job) {
        handler.post(() -> {
            if (state.compareTo(needed) >= 0) job.run();
            else waiting.add(new Object[]{name, needed, job});
        });
    }

    public void schedule(long delay, String name, Callable job, boolean dispatchExceptions) {
        handler.postDelayed(() -> {
            try {
                job.call();
            } catch (Exception e) {
                Log.println(dispatchExceptions ? Log.ERROR : Log.WARN, "CameraOrchestrator", name + ": " + Log.getStackTraceString(e));
            }
        }, delay);
    }

    /** Moves to a state and runs the jobs that waited for it. */
    public void setState(EngineState newState) {
        state = newState;
        List<Object[]> ready = new ArrayList<>();
        for (Object[] w : waiting) if (newState.compareTo((EngineState) w[1]) >= 0) ready.add(w);
        waiting.removeAll(ready);
        for (Object[] w : ready) ((Runnable) w[2]).run();
    }
}
