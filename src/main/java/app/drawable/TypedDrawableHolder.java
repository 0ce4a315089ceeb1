/*
 * A Glide resource whose type code chooses between plain-drawable and GIF handling for the
 * resource class, byte size, pre-draw preparation and release. Recycling a GIF stops its animation
 * and cancels its outstanding frame requests. It also hands the first frame, the previous frame
 * and the decoder's buffers back to Glide's bitmap and array pools.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.gif.FrameTarget;
import app.gif.GifDrawable;
import app.gif.GifFrameLoader;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

public final class TypedDrawableHolder extends DrawableHolder {

    // 0 for a plain drawable, otherwise the drawable is a GifDrawable
    public final int type;

    public TypedDrawableHolder(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    /**
     * Type 0 reports the drawable's own runtime class; any other value reports GifDrawable.
     */
    @Override
    public final Class getResourceClass() {
        switch (type) {
            case 0:  return drawable.getClass();
            default: return GifDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        switch (type) {
            case 0:  {
                Drawable drawable = super.drawable;
                // This assumes 4 bytes per pixel, so a 100x50 drawable gives 20000. A drawable
                // reporting -1 for one side gives a negative product, which Math.max lifts to 1.
                return Math.max(1, 4 * drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth());
            } default: {
                GifFrameLoader frameLoader = ((GifDrawable) super.drawable).state.frameLoader;
                GifDecoder decoder = frameLoader.decoder;
                // The GIF size adds the raw data buffer's limit, the pixel byte array, 4 bytes per
                // scratch pixel int and the frame loader's byteSize. It reads rawData, which
                // recycle sets to null, so it must run before recycle.
                int size = decoder.rawData.limit() + decoder.pixelBytes.length;
                return 4 * decoder.scratchPixels.length + size + frameLoader.byteSize;
            }
        }
    }

    @Override
    public final void prepareForDraw() {
        Drawable source;
        switch (type) {
            // Only type 1 takes the direct GIF path. Every other value, 0 included, checks the
            // drawable's class, so a GIF held under another nonzero type still gets its first
            // frame prepared.
            case 1:  ((GifDrawable) super.drawable).state.frameLoader.firstFrame.prepareToDraw(); break;
            default: {
                source = super.drawable;
                if (source instanceof BitmapDrawable) ((BitmapDrawable) source).getBitmap().prepareToDraw();
                else if (source instanceof GifDrawable) ((GifDrawable) source).state.frameLoader.firstFrame.prepareToDraw();
            }
        }
    }

    @Override
    public final void recycle() {
        switch (type) {
            // A plain drawable holds nothing pooled, so recycling it does nothing.
            case 0:  break;
            default:
                GifDrawable resource = (GifDrawable) super.drawable;

                resource.stop();
                resource.recycled = true;

                GifFrameLoader frameLoader = resource.state.frameLoader;
                // Clearing the callbacks first means nothing is told about frames that arrive
                // while the rest is torn down.
                frameLoader.callbacks.clear();

                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    // The first frame goes back to the pool and the field is nulled, so a repeated
                    // recycle skips it instead of pooling it twice.
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.started = false;

                // Each of the three frame targets is cancelled through the request manager and
                // then nulled, so no load can deliver into a recycled drawable.
                RequestManager requestManager = frameLoader.requestManager;
                FrameTarget currentFrame = frameLoader.currentFrame;
                if (currentFrame != null) {
                    requestManager.clear(currentFrame);
                    frameLoader.currentFrame = null;
                }
                FrameTarget nextFrame = frameLoader.nextFrame;
                if (nextFrame != null) {
                    requestManager.clear(nextFrame);
                    frameLoader.nextFrame = null;
                }
                FrameTarget pendingFrame = frameLoader.pendingFrame;
                if (pendingFrame != null) {
                    requestManager.clear(pendingFrame);
                    frameLoader.pendingFrame = null;
                }

                GifDecoder decoder = frameLoader.decoder;
                decoder.header = null;

                byte[] bitmapData = decoder.pixelBytes;
                GifBitmapProvider decodeHelper = decoder.bitmapProvider;
                // The pixel bytes and scratch ints go back to the array pool only when the
                // provider has one. Their fields are not nulled here.
                if (bitmapData != null) {
                    ArrayPool byteArrayPool = (ArrayPool) decodeHelper.arrayPool;
                    if (byteArrayPool != null)
                        byteArrayPool.put(bitmapData);
                }
                int[] scratchData = decoder.scratchPixels;
                if (scratchData != null) {
                    ArrayPool byteArrayPool = (ArrayPool) decodeHelper.arrayPool;
                    if (byteArrayPool != null)
                        byteArrayPool.put(scratchData);
                }
                // The previous frame bitmap, when present, returns to the provider's bitmap pool
                // before the decoder's references are dropped.
                bitmap = decoder.previousFrame;
                if (bitmap != null)
                    ((BitmapPool) decodeHelper.bitmapPool).put(bitmap);

                decoder.previousFrame = null;
                decoder.rawData = null;
                decoder.firstFrameTransparent = null;

                // The block buffer follows the same rule as the pixel arrays: it is pooled only
                // when an array pool exists.
                bitmapData = decoder.block;
                if (bitmapData != null) {
                    ArrayPool byteArrayPool = (ArrayPool) decodeHelper.arrayPool;
                    if (byteArrayPool != null)
                        byteArrayPool.put(bitmapData);
                }

                // Leaving the loader paused stops it from advancing frames after release.
                frameLoader.isPaused = true;
        }
    }
}
