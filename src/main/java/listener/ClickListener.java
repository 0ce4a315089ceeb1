/*
 * Routes taps on the format screen to the next step. Camera and gallery each check their
 * permission first. With it granted they open their screen at once; without it they only ask, and
 * the activity's result handlers must carry on from there. The same listener class also serves
 * both buttons of the permission dialog.
 */
package listener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.format.FormatActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;

/**
 * Buttons of the format screen, by kind: 0 back, 1 camera, 2 gallery (each after its permission,
 * whose answer comes to onRequestPermissionsResult or, from API 34, to permissionLauncher),
 * 3 closes the permission dialog, 4 opens this app's page in system settings.
 */
public final class ClickListener implements View.OnClickListener {
    public final FormatActivity activity;
    public final int kind;

    public ClickListener(FormatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FormatActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // The camera screen opens without finishing this one, so back returns to the
                // format choice.
                if (activity.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    activity.startActivity(new Intent(activity, CameraNewActivity.class));
                } else {
                    activity.requestPermissions(new String[]{"android.permission.CAMERA"}, activity.cameraRequestCode);
                }
                return;
            case 2:
                // From API 34 a partial grant, where the user allowed only selected photos, is
                // enough to open the gallery.
                if (activity.hasStoragePermission() || (Build.VERSION.SDK_INT >= 34
                        && activity.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED)) {
                    activity.startActivity(new Intent(activity, GalleryActivity.class));
                    // Unlike the camera route, the gallery route also closes this screen.
                    activity.finish();
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Both media permissions are requested together. The answer arrives at
                    // permissionLauncher, not at onRequestPermissionsResult.
                    activity.permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                } else {
                    // Below API 34 the activity's permissions array is requested with
                    // galleryRequestCode, which lets the result handler tell this request from the
                    // camera one.
                    activity.requestPermissions(activity.permissions, activity.galleryRequestCode);
                }
                return;
            case 3:
                activity.getDialogPermission().dismiss();
                return;
            // Any kind other than 0 to 3 lands here, not only 4.
            default:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package uri names this app, so settings opens its own details page.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                // The dialog is dismissed after startActivity, so it is already gone when the user
                // comes back from settings.
                activity.getDialogPermission().dismiss();
                return;
        }
    }
}
