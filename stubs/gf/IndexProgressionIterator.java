// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name, with hasNext open as a field as its callers read it.
package gf;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class IndexProgressionIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean hasNext;

    IndexProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
