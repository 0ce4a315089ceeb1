// Stand-in for Glide's RequestManager: starts requests for one context and drops their results once an activity is gone.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import target.LoadTarget;

public class RequestManager {
    public final b_2 glide;
    public final Context context;

    RequestManager(b_2 glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /** as(resourceClass): the resource is a Bitmap for Bitmap.class, else a BitmapDrawable. */
    public i_2 i(Class resourceClass) {
        return new i_2(this, resourceClass == Bitmap.class);
    }

    /** asBitmap() */
    public i_2 j() {
        return i(Bitmap.class);
    }

    /** Cancels what is still pending for the target and tells it it was cleared. */
    public void clear(LoadTarget target) {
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
