// Stand-in for androidx ActivityCompat.shouldShowRequestPermissionRationale under a renamed facade: hands on to the platform call.
package permission;

import android.app.Activity;

public final class PermissionRationale {
    private PermissionRationale() {
    }

    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
