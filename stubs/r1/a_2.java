// Stands in for androidx.privacysandbox AdServicesInfo (renamed r1.a_2): a = the instance; a() = the device's AdServices extension version (0 without one).
package r1;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class a_2 {
    public static final a_2 a = new a_2();

    public int a() {
        if (Build.VERSION.SDK_INT < 30) return 0;
        try {
            return SdkExtensions.getExtensionVersion(1000000);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
