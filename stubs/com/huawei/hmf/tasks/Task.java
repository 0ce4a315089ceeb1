// Stand-in for HMS tasks (Task): a result or failure known when made, handed to listeners on the main thread.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> of(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failed(Exception e) {
        return new Task<>(null, e);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (exception == null) new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        return this;
    }
}
