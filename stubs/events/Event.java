// Stands in for the event type EventCallback receives (origin unclear; no members are called).
package events;

public interface Event {
}
