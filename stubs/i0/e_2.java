// Stand-in for androidx.core.app.ActivityCompat (R8 name i0.e_2): a = requestPermissions, b = shouldShowRequestPermissionRationale.
package i0;

import android.app.Activity;

public final class e_2 extends androidx.core.content.ContextCompat {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
