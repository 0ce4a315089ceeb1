// Stand-in for Glide's RequestManager: starts requests for one context and drops their results once an activity is gone.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.bumptech.glide.request.target.CustomTarget;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /** The resource is a Bitmap for Bitmap.class, else a BitmapDrawable. */
    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder(this, resourceClass == Bitmap.class);
    }

    public RequestBuilder asBitmap() {
        return as(Bitmap.class);
    }

    /** Cancels what is still pending for the target and tells it it was cleared. */
    public void clear(CustomTarget target) {
        if (target == null) return;
        target.request = null;
        target.onLoadCleared(null);
    }

    boolean isGone() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) break;
            c = base;
        }
        return c instanceof Activity && (((Activity) c).isDestroyed() || ((Activity) c).isFinishing());
    }
}
