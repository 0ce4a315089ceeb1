package common;

/**
 * The camera screen's frame processor. It only takes part in the frame dispatch, whose body
 * (ActionRunnable code 21) reads nothing from it.
 */
public final class CameraFrameProcessor implements ads.FrameProcessor {
}
