// Stand-in for Play services' PlatformVersion (merged name ads.AdLoader): whether the device runs Android O or later.
package ads;

import android.os.Build;

public final class AdLoader {
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
