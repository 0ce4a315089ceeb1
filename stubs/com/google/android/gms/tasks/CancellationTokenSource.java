// Stand-in for Google Play services Tasks (CancellationTokenSource): records a cancel request.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
