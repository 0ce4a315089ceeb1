// Stand-in for CameraView's FrameProcessor (ads.FrameProcessor): what the view hands its preview frames to.
package ads;

public interface FrameProcessor {
}
