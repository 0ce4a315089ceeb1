// Stand-in for CameraView's PictureResult.Stub (camerapicture.PictureStub): the fields of a picture being taken.
package camerapicture;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;

public final class PictureStub {
    public boolean isSnapshot;
    public int rotation;
    public int width;
    public int height;
    public Facing facing;
    public byte[] data;
    public PictureFormat format;
}
