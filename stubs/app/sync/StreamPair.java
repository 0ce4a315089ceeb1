// Stands in for androidx.core's Pair as Lottie's cache uses it (renamed): a cached file's type and its stream.
package app.sync;

public final class StreamPair {
    public final Object type;
    public final Object stream;

    public StreamPair(Object type, Object stream) {
        this.type = type;
        this.stream = stream;
    }
}
