// Stands in for a consumer interface (java.util.function.Consumer-like, renamed).
package consumer;

public interface ValueConsumer {
    void accept(Object value);
}
