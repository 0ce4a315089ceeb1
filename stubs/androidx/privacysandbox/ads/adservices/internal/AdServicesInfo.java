// Stands in for androidx.privacysandbox AdServicesInfo: the device's AdServices extension version (0 without one).
package androidx.privacysandbox.ads.adservices.internal;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class AdServicesInfo {
    public static final AdServicesInfo INSTANCE = new AdServicesInfo();

    public int version() {
        if (Build.VERSION.SDK_INT < 30) return 0;
        try {
            return SdkExtensions.getExtensionVersion(1000000);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
