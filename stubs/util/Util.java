// Stand-in for Glide's Util (util.Util): the bytes a bitmap takes.
package util;

import android.graphics.Bitmap;

public final class Util {
    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
