// Stand-in for CameraView: no camera device; the preview and every picture are the frame read from the image file named by the system property "camera.frame", else a plain grey frame, at the view's size.
package com.otaliastudios.cameraview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.concurrent.CopyOnWriteArrayList;

import app.measurement.ArgumentHolder;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import cameraengine.CaptureEngine;
import camerastate.EngineState;
import com.otaliastudios.cameraview.size.SizeSelector;

public class CameraView extends FrameLayout {
    /** The system property naming the image file the stand-in camera sees. */
    public static final String FRAME_PROPERTY = "camera.frame";

    /** The camera listeners. */
    public final CopyOnWriteArrayList t = new CopyOnWriteArrayList();
    /** The frame processors. */
    public final CopyOnWriteArrayList u = new CopyOnWriteArrayList();
    /** The UI handler results are dispatched on. */
    public final Handler l = new Handler(Looper.getMainLooper());
    public final CaptureEngine q_3 = new CaptureEngine(this);
    private final ImageView preview;
    private Flash flash = Flash.OFF;
    private Facing facing = Facing.BACK;
    private SizeSelector pictureSize;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Opens the camera while the owner activity is resumed and closes it when it pauses. */
    public void setLifecycleOwner(Object owner) {
        if (!(owner instanceof Activity)) {
            open();
            return;
        }
        Activity activity = (Activity) owner;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) { if (a == activity) open(); }
            public void onActivityPaused(Activity a) { if (a == activity) close(); }
            public void onActivityDestroyed(Activity a) { if (a == activity) a.getApplication().unregisterActivityLifecycleCallbacks(this); }
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
        if (activity.getWindow() != null && activity.hasWindowFocus()) open();
    }

    public void open() {
        preview.setImageBitmap(currentFrame());
        q_3.orchestrator.setState(EngineState.PREVIEW);
    }

    public void close() {
        q_3.orchestrator.setState(EngineState.OFF);
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
        if (q_3.orchestrator.state != EngineState.OFF) preview.setImageBitmap(currentFrame());
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSize = selector;
    }

    /** What the camera sees now, at the view's size (640 x 480 before layout). */
    public Bitmap currentFrame() {
        int w = getWidth() > 0 ? getWidth() : 480;
        int h = getHeight() > 0 ? getHeight() : 640;
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        String path = System.getProperty(FRAME_PROPERTY);
        Bitmap source = path == null ? null : BitmapFactory.decodeFile(path);
        if (source != null) {
            // Scaled to cover the view and centred, pixel by pixel (nearest), so it needs no canvas.
            int sw = source.getWidth(), sh = source.getHeight();
            float scale = Math.max(w / (float) sw, h / (float) sh);
            int x0 = Math.round((sw - w / scale) / 2), y0 = Math.round((sh - h / scale) / 2);
            int[] src = new int[sw * sh];
            source.getPixels(src, 0, sw, 0, 0, sw, sh);
            int[] out = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    out[y * w + x] = src[Math.min(sh - 1, y0 + (int) (y / scale)) * sw + Math.min(sw - 1, x0 + (int) (x / scale))];
                }
            }
            frame.setPixels(out, 0, w, 0, 0, w, h);
        }
        return frame;
    }

    /**
     * Hands a picture to the listeners. Their bodies were merged into the app's switch-style runnable
     * (app.measurement.ActionRunnable, code 24, argument holding the logger and this view); while that class is not
     * built, the picture reaches no one.
     */
    public void dispatchOnPictureTaken(PictureResult result) {
        l.post(listenerDispatch(24, result));
    }

    private Runnable listenerDispatch(int code, Object value) {
        try {
            ArgumentHolder holder = new ArgumentHolder(0);
            holder.value = CameraLogger.get("CameraView");
            holder.next = this;
            return (Runnable) Class.forName("app.measurement.ActionRunnable")
                    .getConstructor(int.class, Object.class, Object.class).newInstance(code, value, holder);
        } catch (ReflectiveOperationException e) {
            Log.w("CameraView", "no listener dispatch for code " + code, e);
            return () -> { };
        }
    }
}
