// Stand-in for Glide under its renamed name (com.bumptech.glide.b_2): the Glide object itself.
package com.bumptech.glide;

import android.content.Context;

public class b_2 extends Glide {
    b_2(Context context) {
        super(context);
    }
}
