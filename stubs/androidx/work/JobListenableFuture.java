// Stand-in for WorkManager's JobListenableFuture: the future a coroutine job settles.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobListenableFuture {
    public final SettableFuture underlying = new SettableFuture();
}
