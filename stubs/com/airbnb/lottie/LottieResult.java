// Stands in for Lottie's LottieResult: a parsed value or the exception that stopped parsing.
package com.airbnb.lottie;

public final class LottieResult {
    public final Object value;
    public final Throwable exception;

    public LottieResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
