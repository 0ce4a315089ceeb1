// Stands in for Play services' Preconditions.checkNotEmpty as the measurement uses it (renamed).
package common;

import android.text.TextUtils;

public final class Checks {
    public static String checkAppId(String appId) {
        if (TextUtils.isEmpty(appId)) throw new IllegalArgumentException("Given String is empty or null");
        return appId;
    }
}
