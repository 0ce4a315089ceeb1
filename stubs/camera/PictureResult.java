// Stand-in for CameraView's PictureResult (camera.PictureResult): a taken picture, as encoded bytes.
package camera;

import camerapicture.PictureStub;
import cameracontrols.Facing;
import controls.PictureFormat;

public final class PictureResult {
    public final boolean isSnapshot;
    public final int rotation;
    public final int width;
    public final int height;
    public final Facing facing;
    public final byte[] data;
    public final PictureFormat format;

    public PictureResult(PictureStub stub) {
        isSnapshot = stub.isSnapshot;
        rotation = stub.rotation;
        width = stub.width;
        height = stub.height;
        facing = stub.facing;
        data = stub.data;
        format = stub.format;
    }
}
