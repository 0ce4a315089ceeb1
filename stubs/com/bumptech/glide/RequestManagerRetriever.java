// Stand-in for Glide's RequestManagerRetriever: a request manager per context, bound to an activity's life.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class RequestManagerRetriever {
    public final b_2 glide;

    RequestManagerRetriever(b_2 glide) {
        this.glide = glide;
    }

    /** get(activity) */
    public j_2 c(Activity activity) {
        return new j_2(glide, activity);
    }

    /** get(context) */
    public j_2 b(Context context) {
        return new j_2(glide, context);
    }
}
