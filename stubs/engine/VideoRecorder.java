// Stand-in for CameraView's camera engine as seen by its video side (engine.VideoRecorder): it owns the orchestrator.
package engine;

import orchestration.WorkerHandler;

public class VideoRecorder {
    public final WorkerHandler orchestrator = new WorkerHandler();
    public boolean recording;
}
