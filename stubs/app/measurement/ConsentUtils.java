// Stands in for Google app-measurement internals (renamed): consent precedence: a lower source number takes precedence.
package app.measurement;

public final class ConsentUtils {
    public static boolean hasPrecedence(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }
}
