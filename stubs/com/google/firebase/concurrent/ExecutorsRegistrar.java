// Stand-in for Firebase (ExecutorsRegistrar): its background (a), blocking (b) and lightweight (c) executors, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import com.google.firebase.components.Lazy;

public final class ExecutorsRegistrar {
    public static final Lazy a = new Lazy(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy b = new Lazy(() -> Executors.newScheduledThreadPool(4));
    public static final Lazy c = new Lazy(() -> Executors.newScheduledThreadPool(1));

    private ExecutorsRegistrar() {
    }
}
