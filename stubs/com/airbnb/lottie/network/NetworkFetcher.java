// Stands in for Lottie's NetworkFetcher: fetches an animation by URL; there is no network here, so fetching fails.
package com.airbnb.lottie.network;

import android.content.Context;

import java.io.IOException;

import com.airbnb.lottie.LottieResult;

public final class NetworkFetcher {
    public final Object networkCache;
    public final Object url;

    public NetworkFetcher(Context context, String url) {
        this.url = url;
        this.networkCache = new NetworkCache(context.getApplicationContext(), url);
    }

    public LottieResult fetchSync() throws IOException {
        throw new IOException("Unable to fetch " + url + ": no network");
    }
}
