// Stands in for Play services' Preconditions / Kotlin's parameter checks (renamed): null arguments throw.
package checks;

public final class NullChecks {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
