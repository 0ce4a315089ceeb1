package functions;

import lambda.Provider;

public interface BiFunction extends Provider, kotlin.jvm.functions.Function2 {
    /**
     * Adds one two-argument method to Provider; it returns a single combined Object.
     */
    default Object combine(Object A, Object B) { return invoke(A, B); }

    default Object invoke(Object A, Object B) { return combine(A, B); }
}
