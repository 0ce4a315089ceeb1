// Stands in for kotlin.ranges.IntRange (renamed): holds the real range.
package ranges;

import kotlin.ranges.IntRange;

public final class Delimiter {
    public final IntRange range;

    public Delimiter(int first, int last) {
        range = new IntRange(first, last);
    }
}
