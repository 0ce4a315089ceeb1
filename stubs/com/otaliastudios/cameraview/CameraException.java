// Stand-in for CameraView's CameraException: a camera error with its reason.
package com.otaliastudios.cameraview;

public final class CameraException extends RuntimeException {
    public final int reason;

    public CameraException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
