// Stand-in for Glide's UnitModelLoader: the model is its own data.
package com.bumptech.glide.load.model;

public final class UnitModelLoader implements ModelLoader {
    public final int kind;

    public UnitModelLoader(int kind) {
        this.kind = kind;
    }
}
