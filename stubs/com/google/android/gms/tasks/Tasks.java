// Stand-in for Google Play services Tasks (Tasks): ready-made and combined tasks.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    /** Completes, always successfully, once every given task has completed; the result lists them. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        TaskCompletionSource<List<Task<?>>> source = new TaskCompletionSource<>();
        List<Task<?>> all = Arrays.asList(tasks);
        AtomicInteger left = new AtomicInteger(all.size());
        if (all.isEmpty()) source.setResult(all);
        for (Task<?> t : all) {
            if (t == null) throw new NullPointerException("null tasks are not accepted");
            ((Task<Object>) t).addOnCompleteListener(Task.DIRECT, done -> {
                if (left.decrementAndGet() == 0) source.setResult(all);
            });
        }
        return source.getTask();
    }
}
