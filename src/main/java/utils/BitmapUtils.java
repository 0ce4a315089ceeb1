package utils;

import android.graphics.Bitmap;

/** Bitmap helpers of the eraser screen. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap scaled to the given height and width (at least one pixel each). */
    public static Bitmap scaleBitmap(Bitmap bitmap, float height, float width) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width)), Math.max(1, Math.round(height)), true);
    }
}
