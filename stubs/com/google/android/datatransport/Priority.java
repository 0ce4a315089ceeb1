// Stand-in for Google datatransport (Priority with its int mapping).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST;

    /** The priority stored as this int; an unknown int throws. */
    public static Priority valueOf(int value) {
        if (value < 0 || value >= values().length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return values()[value];
    }
}
