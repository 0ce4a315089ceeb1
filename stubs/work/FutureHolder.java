// Stand-in for WorkManager's JobListenableFuture (work.FutureHolder): the future a coroutine job settles.
package work;

import concurrent.SettableFuture;

public final class FutureHolder {
    public final SettableFuture future = new SettableFuture();
}
