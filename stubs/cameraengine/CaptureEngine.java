// Stand-in for CameraView's camera engine (cameraengine.CaptureEngine): no device; a snapshot is the view's frame, encoded as JPEG.
package cameraengine;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.otaliastudios.cameraview.PictureResult;
import camerapicture.PictureStub;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.CameraView;

/**
 * The metering and frame-processing flags are only stored, so unlike CameraView, no metering runs
 * before the frame is taken.
 */
public class CaptureEngine extends engine.VideoRecorder {
    public final CameraView view;
    public boolean snapshotMetering = true;
    public boolean frameProcessingEnabled;

    public CaptureEngine(CameraView view) {
        this.view = view;
    }

    /** setFrameProcessingEnabled */
    public void t(boolean enabled) {
        frameProcessingEnabled = enabled;
    }

    public void takePictureSnapshot(PictureStub stub) {
        Bitmap frame = view.currentFrame();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        stub.isSnapshot = true;
        stub.rotation = 0;
        stub.width = frame.getWidth();
        stub.height = frame.getHeight();
        stub.facing = view.getFacing();
        stub.format = PictureFormat.JPEG;
        stub.data = out.toByteArray();
        view.dispatchOnPictureTaken(new PictureResult(stub));
    }
}
