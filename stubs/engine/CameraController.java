// Stand-in for CameraView's Camera1 settings (engine.CameraController): flash, white balance and HDR written into camera parameters when supported.
package engine;

import android.hardware.Camera;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

public class CameraController extends CameraHost {
    public Flash flash = Flash.OFF;
    public WhiteBalance whiteBalance = WhiteBalance.AUTO;
    public Hdr hdr = Hdr.OFF;

    public boolean applyFlash(Camera.Parameters parameters, Flash old) {
        String mode = flash == Flash.ON ? Camera.Parameters.FLASH_MODE_ON : flash == Flash.AUTO ? Camera.Parameters.FLASH_MODE_AUTO
                : flash == Flash.TORCH ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (parameters.getSupportedFlashModes() == null || !parameters.getSupportedFlashModes().contains(mode)) {
            flash = old;
            return false;
        }
        parameters.setFlashMode(mode);
        return true;
    }

    public boolean applyWhiteBalance(Camera.Parameters parameters, WhiteBalance old) {
        String mode = whiteBalance.mode;
        if (parameters.getSupportedWhiteBalance() == null || !parameters.getSupportedWhiteBalance().contains(mode)) {
            whiteBalance = old;
            return false;
        }
        parameters.setWhiteBalance(mode);
        return true;
    }

    public boolean applyHdr(Camera.Parameters parameters, Hdr old) {
        String mode = hdr == Hdr.ON ? Camera.Parameters.SCENE_MODE_HDR : Camera.Parameters.SCENE_MODE_AUTO;
        if (parameters.getSupportedSceneModes() == null || !parameters.getSupportedSceneModes().contains(mode)) {
            hdr = old;
            return false;
        }
        parameters.setSceneMode(mode);
        return true;
    }

    /**
     * Only flash, white balance and HDR are applied here; CameraView's Camera1 engine also applies
     * focus, location, zoom, exposure correction and preview frame rate.
     */
    public void applyPendingSettings(Camera.Parameters parameters) {
        applyFlash(parameters, Flash.OFF);
        applyWhiteBalance(parameters, WhiteBalance.AUTO);
        applyHdr(parameters, Hdr.OFF);
    }
}
