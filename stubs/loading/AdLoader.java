// Stands in for Guava's Futures.getDone (renamed): the value of a finished future, waiting through interrupts.
package loading;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class AdLoader {
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
