// Stand-in for Glide's Downsampler.DecodeCallbacks (decoder.DecodeCallbacks): told when bounds are read and when a bitmap is decoded.
package decoder;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface DecodeCallbacks {
    void release();

    void recycle(Bitmap bitmap, BitmapPool pool);
}
