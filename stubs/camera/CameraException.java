// Stand-in for CameraView's CameraException (camera.CameraException): a camera error with its reason.
package camera;

public final class CameraException extends RuntimeException {
    public final int reason;

    public CameraException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
