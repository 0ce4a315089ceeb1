// Stands in for Kotlin's string-template concatenation helper (renamed): appends the parts to the builder.
package textutil;

public final class Strings {
    private Strings() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
