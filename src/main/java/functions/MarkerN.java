package functions;

/**
 * Declares no members; implementations are Kotlin functions through this type alone.
 */
public interface MarkerN extends kotlin.Function {
}
