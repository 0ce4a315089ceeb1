package functions;

public interface BiFunction extends kotlin.Function, kotlin.jvm.functions.Function2 {
    /**
     * Adds one two-argument method to kotlin.Function; it returns a single combined Object.
     */
    default Object combine(Object A, Object B) { return invoke(A, B); }

    default Object invoke(Object A, Object B) { return combine(A, B); }
}
