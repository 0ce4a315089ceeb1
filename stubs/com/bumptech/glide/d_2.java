// Stand-in for Glide's context (com.bumptech.glide.d_2, GlideContext): the application context Glide works in.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class d_2 extends ContextWrapper {
    public d_2(Context base) {
        super(base);
    }
}
