package camerautil;

import java.util.ArrayList;
import java.util.List;

import surface.SurfaceSize;
import com.otaliastudios.cameraview.size.SizeSelector;

/**
 * The camera's picture size choice: the largest picture the camera offers comes first.
 */
public final class PictureSizes {
    public static SizeSelector getPictureSize() {
        return sizes -> {
            List<SurfaceSize> sorted = new ArrayList<>(sizes);
            sorted.sort((a, b) -> Long.compare((long) b.width * b.height, (long) a.width * a.height));
            return sorted;
        };
    }
}
