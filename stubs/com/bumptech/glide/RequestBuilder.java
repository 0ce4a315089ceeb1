// Stand-in for Glide's RequestBuilder: decodes a file, path, uri, bytes or bitmap with BitmapFactory at the asked size and hands it to the view or target on the main thread.
package com.bumptech.glide;

import com.bumptech.glide.gifdecoder.GifDecoder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RequestBuilder {
    public final RequestManager requestManager;
    public final boolean asBitmap;
    public final RequestOptions options = new RequestOptions();
    public TransitionOptions transitionOptions;
    public Object model;
    public boolean isModelSet;

    RequestBuilder(RequestManager requestManager, boolean asBitmap) {
        this.requestManager = requestManager;
        this.asBitmap = asBitmap;
    }

    /**
     * Only recorded: start never reads the cache settings, so nothing is cached in memory or on
     * disk, unlike Glide.
     */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        options.diskCacheStrategy(strategy);
        return this;
    }

    public RequestBuilder skipMemoryCache(boolean skip) {
        options.skipMemoryCache(skip);
        return this;
    }

    public RequestBuilder centerCrop() {
        options.centerCrop();
        return this;
    }

    public RequestBuilder override(int width, int height) {
        options.override(width, height);
        return this;
    }

    public RequestBuilder apply(RequestOptions other) {
        options.apply(other);
        return this;
    }

    public void into(ImageView view) {
        ViewTarget target = new ViewTarget(view);
        Object previous = view.getTag(ViewTarget.TAG);
        if (previous instanceof ViewTarget) ((ViewTarget) previous).request = null;
        view.setTag(ViewTarget.TAG, target);
        // The size is read now, so a view not yet laid out gives 0 x 0 and a full-size decode;
        // Glide waits for the layout.
        start(target, view.getWidth(), view.getHeight());
    }

    public CustomTarget into(CustomTarget target) {
        start(target, -1, -1);
        return target;
    }

    private void start(CustomTarget target, int viewWidth, int viewHeight) {
        Object request = new Object();
        target.request = request;
        int w = options.width > 0 ? options.width : viewWidth;
        int h = options.height > 0 ? options.height : viewHeight;
        Bitmap bitmap = null;
        if (isModelSet && model != null && !requestManager.isGone()) {
            try {
                // Decodes on the calling thread and only posts the delivery; Glide decodes on its
                // own background threads.
                bitmap = decode(requestManager.context, model, w, h);
                if (bitmap != null && options.centerCrop && w > 0 && h > 0) bitmap = centerCrop(bitmap, w, h);
            } catch (Exception | OutOfMemoryError e) {
                Log.w("Glide", "Load failed for " + model, e);
            }
        }
        Bitmap result = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target.request != request || requestManager.isGone()) return;
            if (result == null) {
                target.onLoadFailed(null);
                return;
            }
            target.onResourceReady(asBitmap ? result : new BitmapDrawable(requestManager.context.getResources(), result), null);
        });
    }

    /** Decodes the model no larger than needed to fit w x h (any size where w or h is not positive). */
    static Bitmap decode(Context context, Object model, int w, int h) throws Exception {
        if (model instanceof Bitmap) return fit((Bitmap) model, w, h);
        if (model instanceof GifDecoder) return ((GifDecoder) model).getNextFrame();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(context, model, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        if (w > 0 && h > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (bounds.outWidth / (opts.inSampleSize * 2) >= w && bounds.outHeight / (opts.inSampleSize * 2) >= h) {
                opts.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = decode(context, model, opts);
        return bitmap == null ? null : fit(bitmap, w, h);
    }

    private static Bitmap decode(Context context, Object model, BitmapFactory.Options opts) throws Exception {
        if (model instanceof byte[]) {
            byte[] bytes = (byte[]) model;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        }
        Uri uri;
        if (model instanceof Uri) {
            uri = (Uri) model;
        } else if (model instanceof File) {
            return BitmapFactory.decodeFile(((File) model).getAbsolutePath(), opts);
        } else {
            String s = String.valueOf(model);
            if (!s.contains("://")) return BitmapFactory.decodeFile(s, opts);
            uri = Uri.parse(s);
        }
        if ("file".equals(uri.getScheme())) return BitmapFactory.decodeFile(uri.getPath(), opts);
        // Remote schemes such as http go to the content resolver, which cannot open them, so such
        // a load fails here; Glide downloads them.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, opts);
        }
    }

    /** Scales down, keeping the aspect, so the bitmap fits inside w x h. */
    private static Bitmap fit(Bitmap bitmap, int w, int h) {
        if (w <= 0 || h <= 0 || (bitmap.getWidth() <= w && bitmap.getHeight() <= h)) return bitmap;
        float scale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** Fills w x h with the middle of the bitmap. */
    private static Bitmap centerCrop(Bitmap bitmap, int w, int h) {
        float scale = Math.min(1f, Math.max(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight()));
        int cropW = Math.min(bitmap.getWidth(), Math.round(w / scale));
        int cropH = Math.min(bitmap.getHeight(), Math.round(h / scale));
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropW) / 2, (bitmap.getHeight() - cropH) / 2, cropW, cropH);
        return fit(cropped, w, h);
    }

    /** The target into(imageView) loads into. */
    static final class ViewTarget extends CustomTarget {
        static final int TAG = 0x7e0b0001;
        final ImageView view;

        ViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onResourceReady(Object resource, Transition transition) {
            if (resource instanceof Bitmap) view.setImageBitmap((Bitmap) resource);
            else view.setImageDrawable((android.graphics.drawable.Drawable) resource);
        }

        @Override
        public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }
    }
}
