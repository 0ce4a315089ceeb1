// Stand-in for Glide's BitmapPool (pool.BitmapPool): a pool of no size, so a bitmap handed back is freed.
package pool;

import android.graphics.Bitmap;

public class BitmapPool {
    public void put(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
