// Stand-in for Glide's UriLoader: loads a uri through the loader it wraps.
package com.bumptech.glide.load.model;

public final class UriLoader implements ModelLoader {
    public final ModelLoader delegate;
    public final int kind;

    public UriLoader(ModelLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
