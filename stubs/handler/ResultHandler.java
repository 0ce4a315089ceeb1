// Stands in for a handler interface that answers a request with a result (origin unclear).
package handler;

import callback.EventRequest;

public interface ResultHandler {
    Object handle(EventRequest request);
}
