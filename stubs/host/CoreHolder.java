// Stand-in for CameraView's orchestrator callback (host.CoreHolder): the engine core the queue's jobs run on.
package host;

public final class CoreHolder {
    public final Object core;

    public CoreHolder(Object core) {
        this.core = core;
    }
}
