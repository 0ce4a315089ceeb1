// Stand-in for CameraView's preview frame source (worker.FrameProcessor): let go when the preview is released.
package worker;

public interface FrameProcessor {
    void release();
}
