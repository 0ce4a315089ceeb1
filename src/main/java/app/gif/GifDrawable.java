/*
 * Copies made by newDrawable share one GifFrameLoader through GifState, so they play the same
 * frames. start registers the drawable in the loader's callbacks and starts scheduling only when
 * the loader is idle. stop unregisters it and marks the loader stopped once no callback is left.
 * draw uses the loader's current frame, or its first frame while none is loaded.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Glide's GifDrawable: draws the frame its GifFrameLoader shows now, and plays while it is
 * started and visible.
 */
public final class GifDrawable extends Drawable implements Animatable, FrameCallback {
    public final GifState state;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public int loopCount;
    public int maxLoopCount = -1;
    public boolean recycled;
    public boolean running;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new GifState(frameLoader);
    }

    @Override
    public void start() {
        // A recycled drawable never restarts, and calling start while running does nothing.
        if (running || recycled) return;
        running = true;
        GifFrameLoader loader = state.frameLoader;
        // The contains check keeps at most one entry per drawable in the shared list.
        if (!loader.callbacks.contains(this)) loader.callbacks.add(this);
        // Only the first drawable to start calls scheduleNextFrame; later ones join the loop
        // already running.
        if (!loader.started) {
            loader.started = true;
            loader.scheduleNextFrame();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        GifFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        // started is cleared only when the last drawable leaves, so stopping one copy does not
        // flag the loader stopped for the others.
        if (loader.callbacks.isEmpty()) loader.started = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (recycled) return;
        GifFrameLoader loader = state.frameLoader;
        // Falls back to firstFrame when no frame has loaded yet or the loaded frame has been
        // cleared.
        Bitmap frame = loader.currentFrame != null && loader.currentFrame.resource != null ? loader.currentFrame.resource : loader.firstFrame;
        // The frame is scaled to the bounds; the null source rectangle means the whole bitmap is
        // drawn.
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return state.frameLoader.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSPARENT tells the view system that the drawable may not cover its bounds.
        return PixelFormat.TRANSPARENT;
    }

    /** Glide's GifDrawable.GifState: the loader the drawable and its copies share. */
    public static final class GifState extends ConstantState {
        public final GifFrameLoader frameLoader;

        GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }

        @Override
        public Drawable newDrawable() {
            return new GifDrawable(frameLoader);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
