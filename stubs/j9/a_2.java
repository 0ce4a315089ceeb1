// Stands in for Guava's ListenableFuture (renamed j9.a_2): a Future that runs listeners when done.
package j9;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    void addListener(Runnable listener, Executor executor);
}
