// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task): work that completes once; listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task<TResult> {
    static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    static final Executor DIRECT = Runnable::run;

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    Task() {
    }

    /** Completes the task once; false when it was already complete. */
    final boolean finish(TResult value, Exception error) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Unlike Play services, which throws a RuntimeExecutionException carrying the failure,
        // this stub throws a plain RuntimeException, so code catching RuntimeExecutionException
        // misses it.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(MAIN, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                // Play services unwraps a RuntimeExecutionException thrown by the continuation to
                // its cause; this stub stores whatever was thrown as it is.
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                continuation.then(this).passTo(next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                continuation.then(result).passTo(next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    final void passTo(TaskCompletionSource<TResult> target) {
        whenDone(DIRECT, () -> target.getTask().finish(result, exception));
    }
}
