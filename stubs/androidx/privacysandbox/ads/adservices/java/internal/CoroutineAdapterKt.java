// Stand-in for androidx.privacysandbox's coroutine adapter: asListenableFuture = a Deferred as a listenable future.
package androidx.privacysandbox.ads.adservices.java.internal;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt {
    /** The future completes with the deferred's value or failure; cancelling it cancels the deferred. */
    public static ListenableFuture asListenableFuture(Deferred deferred) {
        DeferredFuture future = new DeferredFuture(deferred);
        deferred.invokeOnCompletion(cause -> {
            // A cancelled deferred fails the future here and leaves isCancelled false, while the
            // library's adapter marks the future cancelled.
            if (cause != null) future.completeExceptionally(cause);
            else future.complete(deferred.getCompleted());
            return Unit.INSTANCE;
        });
        return future;
    }

    private static final class DeferredFuture extends CompletableFuture implements ListenableFuture {
        private final Deferred deferred;

        DeferredFuture(Deferred deferred) {
            this.deferred = deferred;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenCompleteAsync((value, failure) -> listener.run(), executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            deferred.cancel((CancellationException) null);
            return super.cancel(mayInterruptIfRunning);
        }
    }
}
