// Stand-in for Glide's GifBitmapProvider (provider.PoolProvider): the pools a GIF decoder takes arrays and bitmaps from.
package provider;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PoolProvider {
    public final Object arrayPool;
    public final Object bitmapPool;

    public PoolProvider(ArrayPool arrayPool, BitmapPool bitmapPool) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
    }
}
