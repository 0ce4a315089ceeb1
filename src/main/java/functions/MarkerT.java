package functions;

/**
 * Declares no members; implementations are Kotlin functions through this type alone.
 */
public interface MarkerT extends kotlin.Function {
}
