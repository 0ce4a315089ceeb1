// Stands in for Lottie's LottieResult (renamed): a parsed value or the exception that stopped parsing.
package app.task;

public final class ParseResult {
    public final Object value;
    public final Throwable exception;

    public ParseResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public ParseResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
