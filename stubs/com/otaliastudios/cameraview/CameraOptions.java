// Stand-in for CameraView's CameraOptions: what the opened camera supports; the stand-in camera has no flash.
package com.otaliastudios.cameraview;

import java.util.EnumSet;
import java.util.Set;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

public final class CameraOptions {
    public final Set<Facing> facings = EnumSet.allOf(Facing.class);
    public final Set<Flash> flashes = EnumSet.of(Flash.OFF);
}
