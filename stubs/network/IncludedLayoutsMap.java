// Stands in for Lottie's NetworkFetcher (renamed): fetches an animation by URL; there is no network here, so fetching fails.
package network;

import android.content.Context;

import java.io.IOException;

import com.airbnb.lottie.LottieResult;
import cache.ResourceCacheKey;

public final class IncludedLayoutsMap {
    public final Object cacheKey;
    public final Object name;

    public IncludedLayoutsMap(Context context, String url) {
        this.name = url;
        this.cacheKey = new ResourceCacheKey(context.getApplicationContext(), url);
    }

    public LottieResult parse() throws IOException {
        throw new IOException("Unable to fetch " + name + ": no network");
    }
}
