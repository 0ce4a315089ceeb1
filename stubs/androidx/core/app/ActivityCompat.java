// Stand-in for androidx.core.app.ActivityCompat.
package androidx.core.app;

import androidx.core.content.ContextCompat;
import android.app.Activity;

/**
 * Skips androidx's pre-Marshmallow handling and calls the platform directly.
 */
public final class ActivityCompat extends ContextCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
