// Stand-in for Kotlin's String split/equals (kotlin.text) under a renamed facade: hands on to kotlin-stdlib.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
