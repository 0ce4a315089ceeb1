package functions;

public interface Function extends kotlin.Function, kotlin.jvm.functions.Function1 {
    /**
     * Adds one single-argument method to kotlin.Function; it takes an Object and returns an Object.
     */
    default Object apply(Object A) { return invoke(A); }

    default Object invoke(Object A) { return apply(A); }
}
