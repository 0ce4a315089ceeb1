/*
 * Requests gallery permissions on behalf of the permission dialog, with invoke forwarding to
 * requestPermissions, which branches on the mode. Mode 0, on API 34 and up, launches
 * settingsLauncher with both the selected-photos and the full media permission; below API 34 it
 * does nothing. Other modes go through permissionLauncher or the dialog, as described on that
 * branch.
 */
package app.gallery;

import androidx.core.app.ActivityCompat;
import android.os.Build;

import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;

/**
 * Action passed to the permission dialog. invoke behaves the same in both modes; the mode only matters
 * inside requestPermissions.
 */
public final class PermissionRequestAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 asks for the selected-photos pair; any other value handles READ_MEDIA_IMAGES alone.
     */
    public final int mode;
    public final GalleryActivity activity;

    public PermissionRequestAction(GalleryActivity galleryActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = galleryActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                requestPermissions();
                return kotlin.Unit.INSTANCE;
            default:
                requestPermissions();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Does nothing at all on API levels below 33.
     */
    public final void requestPermissions() {
        int i = this.mode;
        GalleryActivity galleryActivity = this.activity;
        switch (i) {
            case 0:
                if (Build.VERSION.SDK_INT >= 34) {
                    // Both permissions are requested together, so the user can grant full access
                    // or pick photos.
                    galleryActivity.settingsLauncher.launch(new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_IMAGES"});
                    return;
                }
                return;
            // Other modes act only on API 33+. They request READ_MEDIA_IMAGES when ActivityCompat.shouldShowRequestPermissionRationale is
            // true and show the dialog otherwise.
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(galleryActivity, "android.permission.READ_MEDIA_IMAGES")) {
                        galleryActivity.getDialogPermission().show();
                        return;
                    } else {
                        galleryActivity.permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                        return;
                    }
                }
                return;
        }
    }
}
