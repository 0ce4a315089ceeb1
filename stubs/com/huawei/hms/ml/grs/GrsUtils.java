// Stand-in for Huawei ML Kit (GrsUtils): the cloud service URLs the routing service gives; no Huawei routing service here, so no URL.
package com.huawei.hms.ml.grs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GrsUtils {
    private GrsUtils() {
    }

    /** The routing client of one country: the URLs it knows. */
    public static List<String> initGrsVisionSearchClientWithCountry(Context context, String countryCode) {
        return new ArrayList<>();
    }

    public static List<String> getVisionSearchUrls(List<String> client) {
        return new ArrayList<>(client);
    }

    public static List<String> getUrls(Context context, boolean visionSearch) {
        return new ArrayList<>();
    }

    /** Each host as an https URL. */
    public static List<String> addHttpsHeaders(List<String> hosts) {
        List<String> urls = new ArrayList<>();
        for (String host : hosts) urls.add(host.startsWith("https://") ? host : "https://" + host);
        return urls;
    }
}
