// Stand-in for CameraView's SurfaceView preview (preview.SurfaceHolderOwner): its surface and the size it is drawn at.
package preview;

import android.view.Surface;

import surface.SurfaceSize;

public class SurfaceHolderOwner {
    public SurfaceSize surfaceSize;
    public Surface surface;

    /** Lets the preview surface go. */
    public static void releaseSurface(SurfaceHolderOwner owner) {
        if (owner.surface != null) {
            owner.surface.release();
            owner.surface = null;
        }
    }
}
