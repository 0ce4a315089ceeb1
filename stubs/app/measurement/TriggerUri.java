// Stands in for Google app-measurement internals (renamed): a trigger URI to register, its time and its source.
package app.measurement;

public final class TriggerUri {
    public final String uri;
    public final long timestamp;
    public final int source;

    public TriggerUri(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }
}
