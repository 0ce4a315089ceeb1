// Stand-in for Glide's UrlLoader: loads a URL through the GlideUrl loader it wraps.
package com.bumptech.glide.load.model.stream;

import com.bumptech.glide.load.model.ModelLoader;

public final class UrlLoader implements ModelLoader {
    public final ModelLoader urlLoader;

    public UrlLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
