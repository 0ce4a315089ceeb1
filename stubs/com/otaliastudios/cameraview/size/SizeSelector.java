// Stand-in for CameraView's SizeSelector: picks the picture sizes to use out of those a camera offers.
package com.otaliastudios.cameraview.size;

import java.util.List;

import surface.SurfaceSize;

public interface SizeSelector {
    List<SurfaceSize> select(List<SurfaceSize> sizes);
}
