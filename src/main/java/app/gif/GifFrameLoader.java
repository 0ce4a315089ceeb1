/*
 * Drives GIF animation by loading one frame at a time through a Glide bitmap request and handing
 * each finished frame to the registered drawables. scheduleNextFrame advances the decoder's frame
 * pointer and starts a request into a DelayTarget stamped with now plus the current frame's delay.
 * showFrame takes a finished frame, makes it currentFrame, notifies the callbacks, posts the
 * previous frame to the main-thread handler as message 2 and calls scheduleNextFrame again. The
 * started, loading and isPaused flags gate this loop. A frame that arrives while not started is
 * parked in pendingFrame.
 */
package app.gif;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import engine.CacheStrategy;
import engine.ImageLoadOptions;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

import cache.option.Transformation;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifFrame;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.signature.ObjectKey;

import transform.FrameTransformation;

import com.bumptech.glide.util.Util;

public final class GifFrameLoader {
    /**
     * Holds FrameCallback listeners; showFrame casts each one to GifDrawable, so an entry of any
     * other type throws ClassCastException there.
     */
    public final ArrayList callbacks = new ArrayList();
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public final GifDecoder decoder;
    public boolean isPaused;
    public boolean loading;
    public boolean started;

    public RequestBuilder requestBuilder;

    /**
     * pendingFrame is the frame parked while stopped, nextFrame is the request in flight, and
     * currentFrame is the frame being displayed.
     */
    public DelayTarget pendingFrame;
    public DelayTarget nextFrame;
    public DelayTarget currentFrame;

    /**
     * The initial bitmap, kept until the first loaded frame with a resource is shown and then
     * returned to the bitmap pool.
     */
    public Bitmap firstFrame;
    public final RequestManager requestManager;

    /**
     * byteSize, width and height describe the bitmap last passed to setTransformation.
     */
    public int byteSize;
    public int width;
    public int height;

    public GifFrameLoader(Glide glide, StandardGifDecoder gifDecoder, int width, int height, FrameTransformation transformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.bitmapPool;
        ContextWrapper contextWrapper = glide.glideContext;
        RequestManager requestManager = Glide.with(contextWrapper.getBaseContext());
        RequestBuilder requestBuilder = Glide.with(contextWrapper.getBaseContext()).asBitmap();
        // Frame requests skip the memory cache, use the animation pool and are overridden to the
        // given width and height, so every frame decodes at the same size.
        CacheStrategy diskCacheStrategy = ImageLoadOptions.FRAME_CACHE_STRATEGY;
        RequestOptions requestOptions = new RequestOptions();
        RequestOptions strategyOptions = requestOptions.diskCacheStrategy(diskCacheStrategy);
        RequestOptions nextOptions = strategyOptions.useAnimationPool(true);
        RequestOptions finalOptions = nextOptions.skipMemoryCache(true);
        requestBuilder = requestBuilder.apply(finalOptions.override(width, height));

        this.requestManager = requestManager;
        // Messages sent to this handler, such as message 2 from showFrame, are handled on the main
        // looper by a FrameLoaderCallback.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this, 0));
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.decoder = gifDecoder;
        // Must come after requestBuilder is assigned, because setTransformation applies its
        // options on top of this.requestBuilder.
        setTransformation(transformation, firstFrame);
    }

    public final void scheduleNextFrame() {
        // Does nothing unless started and no load is in flight, so at most one frame request is
        // outstanding at a time.
        if (this.started) {
            if (!this.loading) {
                DelayTarget pending = this.pendingFrame;
                // A parked frame is shown at once instead of loading a new one.
                if (pending != null) {
                    this.pendingFrame = null;
                    showFrame(pending);
                    return;
                }
                this.loading = true;
                GifDecoder gifDecoder = this.decoder;
                StandardGifDecoder gifDecoder2 = (StandardGifDecoder) gifDecoder;
                GifHeader gifHeader = gifDecoder2.header;
                // Starts as the frame count and becomes the delay of the current frame
                int delay = gifHeader.frameCount;
                // For example, with 10 frames and framePointer 3 the delay is frame 3's delay. A
                // negative pointer gives 0, a pointer of 10 or more gives -1, and a header with no
                // frames gives 0.
                if (delay > 0) {
                    int framePointer = gifDecoder2.framePointer;
                    if (framePointer < 0) {
                        delay = 0;
                    } else if (framePointer < 0 || framePointer >= delay) {
                        delay = -1;
                    } else  {
                        delay = ((GifFrame) gifHeader.frames.get(framePointer)).delay;
                    }
                } else {
                    delay = 0;
                }
                long targetTime = SystemClock.uptimeMillis() + delay;
                int current = gifDecoder2.framePointer;
                int frameCount = gifDecoder2.header.frameCount;
                // The pointer wraps: with frameCount 10 and current 9, next is (9 + 1) % 10 = 0. A
                // frameCount of 0 makes this modulo throw ArithmeticException.
                int nextIndex = (current + 1) % frameCount;
                gifDecoder2.framePointer = nextIndex;
                this.nextFrame = new DelayTarget(this.handler, nextIndex, targetTime);
                // A random signature gives each request a distinct cache key, so Glide does not
                // reuse an earlier frame's result for the same decoder model.
                ObjectKey signature = new ObjectKey(Math.random());
                RequestOptions requestOptions = new RequestOptions().signature(signature);
                RequestBuilder requestBuilder = this.requestBuilder;
                RequestBuilder requestBuilder2 = requestBuilder.apply(requestOptions);
                requestBuilder2.model = gifDecoder;
                requestBuilder2.isModelSet = true;
                requestBuilder2.into(this.nextFrame);
            }
        }
    }

    public final void showFrame(DelayTarget frame) {
        // Clearing loading first lets the scheduleNextFrame call at the end start the next
        // request.
        this.loading = false;
        boolean isPaused = this.isPaused;
        Handler handler = this.handler;
        
        // While paused, the incoming frame goes straight to the handler as message 2, and nothing
        // is displayed or scheduled.
        if (isPaused) {
            handler.obtainMessage(2, frame).sendToTarget();
            return;
        }

        // When not started, the frame is parked, and the next scheduleNextFrame after starting
        // shows it.
        if (!this.started) {
            this.pendingFrame = frame;
            return;
        }

        // A frame with no resource is not displayed, but scheduleNextFrame still runs so the
        // animation keeps advancing.
        if (frame.resource != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            DelayTarget previous = this.currentFrame;
            this.currentFrame = frame;
            ArrayList arrayList = this.callbacks;
            // Iterating from last to first keeps the indices still to be visited valid if an entry
            // is removed during the loop.
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                FrameCallback frameCallback = (FrameCallback) arrayList.get(i);
                GifDrawable drawable = (GifDrawable) frameCallback;
                // Walk up to the outermost callback to see whether the drawable is still attached
                Drawable.Callback callback = drawable.getCallback();
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }

                // A drawable whose callback chain ends in null is stopped and redrawn instead of
                // being counted toward its loops.
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameLoader loader = drawable.state.frameLoader;
                    DelayTarget current = loader.currentFrame;
                    int currentIndex = current != null ? current.index : -1;
                    StandardGifDecoder gifDecoder = (StandardGifDecoder) loader.decoder;
                    GifHeader gifHeader = gifDecoder.header;
                    int frameCount = gifHeader.frameCount;

                    // A loop is complete once the last frame is shown
                    if (currentIndex == frameCount - 1) {
                        drawable.loopCount++;
                    }

                    int maxLoopCount = drawable.maxLoopCount;
                    // A maxLoopCount of -1 means no limit. With maxLoopCount 2, the drawable stops
                    // once the last frame has been shown for the second time.
                    if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                        drawable.stop();
                    }
                }
            }
            
            // The replaced frame is sent as message 2 only after currentFrame points at the new
            // one.
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        scheduleNextFrame();
    }
    
    public final void setTransformation(Transformation transformation, Bitmap bitmap) {
        // Both arguments are required, and a null throws NullPointerException before any field
        // changes.
        if (transformation == null) {
             throw new NullPointerException("Argument must not be null");
        }
         if (bitmap == null) {
             throw new NullPointerException("Argument must not be null");
        }

        this.firstFrame = bitmap;
        RequestOptions opt = new RequestOptions();
        RequestOptions newOpt = opt.transform(transformation, true);
        // Each call applies on top of the existing builder, so this transformation is layered over
        // the options already set.
        this.requestBuilder = this.requestBuilder.apply(newOpt);

        this.byteSize = Util.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
