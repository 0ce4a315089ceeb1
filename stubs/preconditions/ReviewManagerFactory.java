// Stands in for Play services' Preconditions and the measurement's global holder (renamed): instance is the running measurement, null before it starts.
package preconditions;

public final class ReviewManagerFactory {
    public static volatile Object instance;

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static void checkState(boolean state, String message) {
        if (!state) throw new IllegalStateException(message);
    }
}
