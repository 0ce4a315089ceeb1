// Stand-in for Glide's GlideContext: the application context Glide works in.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class GlideContext extends ContextWrapper {
    public GlideContext(Context base) {
        super(base);
    }
}
