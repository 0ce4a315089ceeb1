// Stands in for Play services' Preconditions, merged with the measurement's global holder: instance is the running measurement, null before it starts.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static volatile Object instance;

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static void checkState(boolean state, String message) {
        if (!state) throw new IllegalStateException(message);
    }
}
