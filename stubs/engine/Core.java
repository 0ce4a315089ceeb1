// Stand-in for CameraView's engine core (engine.Core): the camera thread it works on.
package engine;

import worker.ThreadHandler;

public final class Core {
    public final ThreadHandler handler;

    public Core(ThreadHandler handler) {
        this.handler = handler;
    }
}
