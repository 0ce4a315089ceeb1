// Stand-in for Kotlin top-level functions R8 merged under a8.b_2: o0 = roundToInt, a0 = CoroutineContext.plus, c = a Deferred as a listenable future.
package a8;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.Deferred;

public abstract class b_2 {
    public static int o0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int o0(double value) {
        return MathKt.roundToInt(value);
    }

    public static CoroutineContext a0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The future completes with the deferred's value or failure; cancelling it cancels the deferred. */
    public static j9.a_2 c(Deferred deferred) {
        DeferredFuture future = new DeferredFuture(deferred);
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) future.completeExceptionally(cause);
            else future.complete(deferred.getCompleted());
            return Unit.INSTANCE;
        });
        return future;
    }

    private static final class DeferredFuture extends CompletableFuture implements j9.a_2 {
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
