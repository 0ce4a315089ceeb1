// Stand-in for Google datatransport (SynchronizationException).
package com.google.android.datatransport.runtime.synchronization;

public final class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
