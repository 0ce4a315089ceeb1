// Stands in for Glide's RequestTracker (renamed): the requests of a request manager; restartAll begins the unfinished ones again.
package monitor;

import java.util.ArrayList;
import java.util.List;

public final class RequestQueueTracker {
    public final List<Runnable> pendingRequests = new ArrayList<>();

    public void restartAll() {
        for (Runnable request : new ArrayList<>(pendingRequests)) request.run();
    }
}
