// Stand-in for CameraView's CameraOptions (camera.CameraOptions): what the opened camera supports; the stand-in camera has no flash.
package camera;

import java.util.EnumSet;
import java.util.Set;

import cameracontrols.Facing;
import cameracontrols.Flash;

public final class CameraOptions {
    public final Set<Facing> facings = EnumSet.allOf(Facing.class);
    public final Set<Flash> flashes = EnumSet.of(Flash.OFF);
}
