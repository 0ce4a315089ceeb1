// Stand-in for CameraView's engine job runnables (cameraengine.SnapshotTask): kind 1 takes a picture snapshot.
package cameraengine;

import camerapicture.PictureStub;

/**
 * Any kind runs a picture snapshot, and the metering flag is ignored.
 */
public final class SnapshotTask implements Runnable {
    public final CaptureEngine engine;
    public final PictureStub stub;
    public final boolean metering;
    public final int kind;

    public SnapshotTask(CaptureEngine engine, PictureStub stub, boolean metering, int kind) {
        this.engine = engine;
        this.stub = stub;
        this.metering = metering;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            default:
                engine.takePictureSnapshot(stub);
        }
    }
}
