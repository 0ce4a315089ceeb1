// Stand-in for CameraView's WorkerHandler thread (worker.ThreadHandler): a named thread with a looper and its handler.
package worker;

import android.os.Handler;
import android.os.HandlerThread;

public final class ThreadHandler {
    public final Thread thread;
    public final Handler handler;

    public ThreadHandler(String name) {
        HandlerThread t = new HandlerThread(name);
        t.setDaemon(true);
        t.start();
        thread = t;
        handler = new Handler(t.getLooper());
    }
}
