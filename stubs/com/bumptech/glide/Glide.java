// Stand-in for Glide's entry point: one per process, hands out request managers.
package com.bumptech.glide;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.Context;

public class Glide {
    private static Glide instance;
    public final BitmapPool bitmapPool = new BitmapPool();
    public final GlideContext glideContext;

    Glide(Context context) {
        glideContext = new GlideContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide(context);
        return instance;
    }

    /** The retriever of request managers bound to a context. */
    public static RequestManagerRetriever getRetriever(Context context) {
        return new RequestManagerRetriever(get(context));
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }
}
