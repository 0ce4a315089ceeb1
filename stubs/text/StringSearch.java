// Stands in for kotlin.text.StringsKt (renamed): substring by range, handed on to the real one.
package text;

import kotlin.text.StringsKt;

import ranges.Delimiter;

public final class StringSearch {
    private StringSearch() {
    }

    public static String substring(CharSequence text, Delimiter range) {
        return StringsKt.substring(text, range.range);
    }
}
