// Stand-in for WorkManager's SettableFuture (concurrent.SettableFuture): a future completed by set or setException.
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
