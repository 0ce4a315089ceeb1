// Stand-in for Glide's Util: the bytes a bitmap takes.
package com.bumptech.glide.util;

import android.graphics.Bitmap;

public final class Util {
    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
