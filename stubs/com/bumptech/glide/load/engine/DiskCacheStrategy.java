// Stand-in for Glide's DiskCacheStrategy: whether loaded data may be kept on disk; ALL keeps it, NONE keeps nothing.
package com.bumptech.glide.load.engine;

import engine.CacheStrategy;

public abstract class DiskCacheStrategy {
    public static final CacheStrategy ALL = new CacheStrategy(true);
    public static final CacheStrategy NONE = new CacheStrategy(false);

    public final boolean cachesOnDisk;

    protected DiskCacheStrategy(boolean cachesOnDisk) {
        this.cachesOnDisk = cachesOnDisk;
    }
}
