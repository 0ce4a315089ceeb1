// Stand-in for WorkManager's SettableFuture: a future completed by set or setException.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
