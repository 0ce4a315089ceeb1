// Stand-in for Google datatransport (Priority with its int mapping, renamed v6.a_2).
package v6;

public enum a_2 {
    DEFAULT, VERY_LOW, HIGHEST;

    /** The priority stored as this int; an unknown int throws. */
    public static a_2 b(int value) {
        if (value < 0 || value >= values().length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return values()[value];
    }
}
