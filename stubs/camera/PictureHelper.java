// Stand-in for CameraView's picture decoding helper (camera.PictureHelper): its logger.
package camera;

import com.otaliastudios.cameraview.CameraLogger;

public final class PictureHelper {
    public static final CameraLogger logger = new CameraLogger("BitmapUtils");
}
