/*
 * Holds one camera activity reference in a final field set once by the constructor.
 */
package app.camera.controls;

import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;

public final class CameraActivityHolder {
    public final CameraNewActivity activity;

    public CameraActivityHolder(CameraNewActivity cameraActivity) {
        this.activity = cameraActivity;
    }
}
