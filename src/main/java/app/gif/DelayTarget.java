/*
 * Holds one frame for the loader: when Glide delivers the bitmap it is stored and the target posts
 * itself as message 1, which FrameLoaderCallback routes to the loader's showFrame.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's GifFrameLoader.DelayTarget: holds one loaded frame and hands it to the loader's handler
 * (message 1) at the frame's target time.
 */
public final class DelayTarget extends FrameTarget {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public DelayTarget(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        this.resource = (Bitmap) resource;
        // Taking the max with uptimeMillis means a frame that loads after its target time is
        // queued for now.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), Math.max(targetTime, SystemClock.uptimeMillis()));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // With the bitmap dropped, GifDrawable.draw falls back to the loader's firstFrame.
        this.resource = null;
    }
}
