// Stand-in for Glide's RequestManager under its renamed name (com.bumptech.glide.j_2).
package com.bumptech.glide;

import android.content.Context;

public class j_2 extends RequestManager {
    j_2(b_2 glide, Context context) {
        super(glide, context);
    }
}
