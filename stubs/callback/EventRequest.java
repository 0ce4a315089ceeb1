// Stands in for the request type DelegatingHandler's handle takes (origin unclear; no members are called).
package callback;

public interface EventRequest {
}
