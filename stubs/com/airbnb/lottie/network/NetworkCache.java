// Stands in for Lottie's NetworkCache: cached animations live in the cache dir under a name made from their URL.
package com.airbnb.lottie.network;

import android.content.Context;

public final class NetworkCache {
    public final Context context;
    public final String cacheName;

    public NetworkCache(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    public static String filenameForUrl(String cacheName, FileExtension type, boolean temp) {
        return "lottie_cache_" + cacheName.replaceAll("\\W+", "") + (temp ? ".temp" + type.extension : type.extension);
    }
}
