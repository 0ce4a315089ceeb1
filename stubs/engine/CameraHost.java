// Stand-in for CameraView's Camera1 engine (engine.CameraHost): the camera it drives and where it reports; no device is opened here.
package engine;

import android.hardware.Camera;

public class CameraHost {
    public Camera camera;
    public FocusListener callback;

    /** Writes the engine's pending settings into the parameters. */
    public void applyParameters(Camera.Parameters parameters) {
    }
}
