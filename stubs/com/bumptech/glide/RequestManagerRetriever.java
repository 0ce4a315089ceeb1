// Stand-in for Glide's RequestManagerRetriever: a request manager per context, bound to an activity's life.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class RequestManagerRetriever {
    public final Glide glide;

    RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public RequestManager get(Activity activity) {
        return new RequestManager(glide, activity);
    }

    public RequestManager get(Context context) {
        return new RequestManager(glide, context);
    }
}
