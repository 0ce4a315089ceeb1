// Stand-in for CameraView's PictureResult: a taken picture, as encoded bytes.
package com.otaliastudios.cameraview;

import camerapicture.PictureStub;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;

/**
 * Fields only, with no getters or toBitmap and toFile, unlike the library's PictureResult.
 */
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
