// Stands in for Firebase's default token refresher (renamed): refreshes the token when it expires, with the fetches its provider gives.
package refresh;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Refresher {
    public final TokenStore tokens = new TokenStore();
    public final Object clock = new Object();
    public final Object provider;
    public final Executor executor;
    public boolean enabled;
    public Runnable refreshTask;
    private ScheduledExecutorService scheduler;

    public Refresher(Object provider, Executor executor) {
        this.provider = provider;
        this.executor = executor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Runs the refresh task again when the current token expires. */
    public synchronized void scheduleRefresh() {
        if (refreshTask == null) return;
        if (scheduler == null) scheduler = Executors.newSingleThreadScheduledExecutor();
        long delay = Math.max(0, tokens.load().expiry.getTime() - System.currentTimeMillis());
        scheduler.schedule(refreshTask, delay, TimeUnit.MILLISECONDS);
    }
}
