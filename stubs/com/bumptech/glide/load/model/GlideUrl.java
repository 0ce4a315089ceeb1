// Stand-in for Glide's GlideUrl: a url model.
package com.bumptech.glide.load.model;

public final class GlideUrl {
    public final String url;

    public GlideUrl(String url) {
        this.url = url;
    }
}
