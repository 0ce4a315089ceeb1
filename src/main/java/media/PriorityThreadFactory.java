/*
 * Supplies the threads for Glide's executors, each named after its pool and a running index so
 * pools can be told apart.
 */
package media;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Glide's executor thread factory: numbered, low-priority PriorityThreads, optionally with a
 * strict network policy.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean strictNetworkPolicy;
    /**
     * getAndIncrement keeps indices unique even when threads are created concurrently.
     */
    public final AtomicInteger threadNum = new AtomicInteger();

    public PriorityThreadFactory(String name, boolean strictNetworkPolicy) {
        this.name = name;
        this.strictNetworkPolicy = strictNetworkPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // For name "source" the first thread is glide-source-thread-0, the next
        // glide-source-thread-1.
        return new PriorityThread(this, runnable, "glide-" + name + "-thread-" + threadNum.getAndIncrement());
    }
}
