// Stands in for Lottie's NetworkCache (renamed): cached animations live in the cache dir under a name made from their URL.
package cache;

import android.content.Context;

public final class ResourceCacheKey {
    public final Context context;
    public final String cacheName;

    public ResourceCacheKey(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    public static String buildName(String cacheName, ResourceType type, boolean temp) {
        return "lottie_cache_" + cacheName.replaceAll("\\W+", "") + (temp ? ".temp" + type.extension : type.extension);
    }
}
