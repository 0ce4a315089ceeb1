/*
 * Decoding takes two calls: handles checks the buffer's signature, then decode builds a
 * StandardGifDecoder over the same buffer, reads frame 0 and wraps a GifFrameLoader in a
 * GifDrawable held by TypedDrawableHolder.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import app.drawable.TypedDrawableHolder;
import cache.option.Options;
import cache.option.ResourceDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.engine.Resource;
import transform.FrameTransformation;

/**
 * Glide's ByteBufferGifDecoder: reads a GIF held in a ByteBuffer into a GifDrawable whose loader
 * starts at the first frame.
 */
public final class ByteBufferGifDecoder implements ResourceDecoder {
    public final Context context;

    public ByteBufferGifDecoder(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(Object source, Options options) {
        // duplicate shares the bytes but keeps its own position, so reading the three signature
        // bytes leaves the caller's buffer position unchanged.
        ByteBuffer buffer = ((ByteBuffer) source).duplicate();
        // A buffer shorter than three bytes is refused before any get, so no read runs past its
        // end.
        return buffer.remaining() >= 3 && buffer.get() == 'G' && buffer.get() == 'I' && buffer.get() == 'F';
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        Glide glide = Glide.get(context);
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new ArrayPool(), glide.bitmapPool), (ByteBuffer) source);
        // A GIF whose header reports no frames gives null instead of a drawable.
        if (decoder.header.frameCount <= 0) return null;
        // Pointer 0 makes getNextFrame return the first frame, which the loader keeps as
        // firstFrame so GifDrawable has something to draw before playback starts.
        decoder.framePointer = 0;
        Bitmap first = decoder.getNextFrame();
        // The loader's size comes from the GIF header, not from the requested width and height.
        GifFrameLoader loader = new GifFrameLoader(glide, decoder, decoder.header.width, decoder.header.height, new FrameTransformation(), first);
        return new TypedDrawableHolder(new GifDrawable(loader), 1);
    }
}
