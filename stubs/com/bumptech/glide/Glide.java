// Stand-in for Glide's entry point (com.bumptech.glide.Glide): one per process, hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static b_2 instance;
    public final pool.BitmapPool b = new pool.BitmapPool();
    public final d_2 d;

    Glide(Context context) {
        d = new d_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized b_2 get(Context context) {
        if (instance == null) instance = new b_2(context);
        return instance;
    }

    /** The retriever of request managers bound to a context. */
    public static RequestManagerRetriever c(Context context) {
        return new RequestManagerRetriever(get(context));
    }

    /** with(context) */
    public static j_2 f(Context context) {
        return c(context).b(context);
    }
}
