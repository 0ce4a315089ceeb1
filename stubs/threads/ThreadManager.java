// Stand-in for CameraView's WorkerHandler registry (threads.ThreadManager): one camera worker thread per name.
package threads;

import java.util.HashMap;
import java.util.Map;

import worker.ThreadHandler;

public final class ThreadManager {
    private static final Map<String, ThreadManager> THREADS = new HashMap<>();
    public final android.os.Handler handler;
    public final Thread thread;

    private ThreadManager(ThreadHandler worker) {
        handler = worker.handler;
        thread = worker.thread;
    }

    public static synchronized ThreadManager get(String name) {
        ThreadManager manager = THREADS.get(name);
        if (manager == null || !manager.thread.isAlive()) {
            manager = new ThreadManager(new ThreadHandler(name));
            THREADS.put(name, manager);
        }
        return manager;
    }
}
