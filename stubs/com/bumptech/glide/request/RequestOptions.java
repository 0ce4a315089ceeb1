// Stand-in for Glide's RequestOptions: size, cache, crop, signature and transformation of a load.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public DiskCacheStrategy diskCacheStrategy;
    public boolean skipMemoryCache;
    public boolean centerCrop;
    public boolean useAnimationPool;
    public int width = -1;
    public int height = -1;
    public Object signature;
    public Object transformation;

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestOptions useAnimationPool(boolean flag) {
        useAnimationPool = flag;
        return this;
    }

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions signature(Object key) {
        signature = key;
        return this;
    }

    /**
     * The required flag is ignored; Glide records it.
     */
    public RequestOptions transform(Object transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }

    /** apply(other): the other's settings win where it made them. */
    public RequestOptions apply(RequestOptions o) {
        if (o.diskCacheStrategy != null) diskCacheStrategy = o.diskCacheStrategy;
        // ORed, so another's explicit false cannot clear a set flag; Glide copies any flag the
        // other set, false included.
        skipMemoryCache |= o.skipMemoryCache;
        centerCrop |= o.centerCrop;
        useAnimationPool |= o.useAnimationPool;
        if (o.width != -1) {
            width = o.width;
            height = o.height;
        }
        if (o.signature != null) signature = o.signature;
        if (o.transformation != null) transformation = o.transformation;
        return this;
    }
}
