// Stand-in for Glide's GifBitmapProvider: the pools a GIF decoder takes arrays and bitmaps from.
package com.bumptech.glide.load.resource.gif;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GifBitmapProvider {
    public final Object arrayPool;
    public final Object bitmapPool;

    public GifBitmapProvider(ArrayPool arrayPool, BitmapPool bitmapPool) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
    }
}
