// Stand-in for kotlin.ranges.IntProgression under a renamed name: first to last by step.
package gf;

import java.util.Iterator;

public final class IndexProgression implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public IndexProgression(int first, int last, int step) {
        progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexProgressionIterator(progression.iterator());
    }
}
