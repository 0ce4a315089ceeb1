// Stands in for kotlin.Function under its renamed name: the root of the functions.* family, handed on to the real one.
package lambda;

public interface Provider<R> extends kotlin.Function<R> {
}
