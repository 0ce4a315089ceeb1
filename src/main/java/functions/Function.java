package functions;

import lambda.Provider;

public interface Function extends Provider, kotlin.jvm.functions.Function1 {
    /**
     * Adds one single-argument method to Provider; it takes an Object and returns an Object.
     */
    default Object apply(Object A) { return invoke(A); }

    default Object invoke(Object A) { return apply(A); }
}
