// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package, with its R8 short names; hands on to the real one.
package runtime;

public class Intrinsics {
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Object first, Object second) { return a(first, second); }
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value) { c(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpressionValue(Object value, String expression) { e(value, expression); }
    public static void f(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullParameter(Object value, String paramName) { f(value, paramName); }
    public static void q(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { q(propertyName); }
}
