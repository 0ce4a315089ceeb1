// Stand-in for Huawei ML Kit (GrsRegionUtils): the country the routing service serves; no Huawei routing service here, so none.
package com.huawei.hms.ml.grs;

public final class GrsRegionUtils {
    private GrsRegionUtils() {
    }

    public static String getGrsCountryCode() {
        return null;
    }
}
