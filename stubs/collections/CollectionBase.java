// Stands in for kotlin.collections.AbstractCollection (renamed): hands on to the real one.
package collections;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionBase() {
    }
}
