// Stand-in for Firebase Crashlytics (CrashlyticsBackgroundWorker, renamed crash.CrashTaskHelper): runs work in order on
// one background thread.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashTaskHelper {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the work (a Callable or Runnable) on the worker; the task gets its result. */
    public static Task<Object> submit(CrashTaskHelper helper, Object work) {
        TaskCompletionSource<Object> result = new TaskCompletionSource<>();
        helper.executor.execute(() -> {
            try {
                if (work instanceof Callable) {
                    result.setResult(((Callable<?>) work).call());
                } else {
                    ((Runnable) work).run();
                    result.setResult(null);
                }
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }
}
