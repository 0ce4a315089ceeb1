// Stand-in for CameraView's engine stop jobs (engine.StopTask): kind 1 stops a video being recorded; with no recorder here there is none to stop.
package engine;

public final class StopTask implements Runnable {
    public final VideoRecorder recorder;
    public final int kind;

    public StopTask(VideoRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.recording = false;
    }
}
