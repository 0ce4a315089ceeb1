// Stand-in for Firebase (ExecutorsRegistrar): its background (a), blocking (b) and lightweight (c) executors, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import r9.o_2;

public final class ExecutorsRegistrar {
    public static final o_2 a = new o_2(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final o_2 b = new o_2(() -> Executors.newScheduledThreadPool(4));
    public static final o_2 c = new o_2(() -> Executors.newScheduledThreadPool(1));

    private ExecutorsRegistrar() {
    }
}
