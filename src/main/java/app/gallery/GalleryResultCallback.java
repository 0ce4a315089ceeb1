/*
 * Receives the outcome of a permission request and decides by checking the permissions again
 * rather than reading the result map. When access is present it asks the gallery view model to
 * load images through the content resolver; otherwise it shows the permission dialog. Mode 0
 * accepts only READ_MEDIA_IMAGES, while any other mode also accepts
 * READ_MEDIA_VISUAL_USER_SELECTED, the grant for photos the user picked.
 */
package app.gallery;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.content.ContentResolver;
import android.content.pm.PackageManager;

import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryViewModel;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryResultCallback implements ActivityResultCallback {
    public final int mode;
    public final GalleryActivity activity;

    public GalleryResultCallback(GalleryActivity galleryActivity, int mode) {
        this.mode = mode;
        this.activity = galleryActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        GalleryActivity galleryActivity = this.activity;
        // The result map is cast but not consulted; checkSelfPermission below decides.
        Map map = (Map) obj;
        switch (i) {
            // Mode 0 needs full READ_MEDIA_IMAGES. If that is denied, the dialog is shown only
            // when ActivityCompat.shouldShowRequestPermissionRationale returns false; otherwise nothing happens.
            case 0:
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                if (ContextCompat.checkSelfPermission(galleryActivity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(galleryActivity, "android.permission.READ_MEDIA_IMAGES")) {
                        galleryActivity.getDialogPermission().show();
                        return;
                    }
                    return;
                } else {
                    // Loading reads images through the activity's content resolver once access is
                    // confirmed.
                    GalleryViewModel galleryViewModel = (GalleryViewModel) galleryActivity.viewModel.getValue();
                    ContentResolver contentResolver = galleryActivity.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
                    galleryViewModel.loadImages(contentResolver);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // For example, a user on API 34 who grants only selected photos fails the first
                // check and passes the second, so images are loaded.
                if (ContextCompat.checkSelfPermission(galleryActivity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(galleryActivity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
                    GalleryViewModel galleryViewModel2 = (GalleryViewModel) galleryActivity.viewModel.getValue();
                    ContentResolver contentResolver2 = galleryActivity.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver2, "contentResolver");
                    galleryViewModel2.loadImages(contentResolver2);
                    return;
                }
                // Neither permission is granted, so the dialog is shown.
                galleryActivity.getDialogPermission().show();
                return;
        }
    }
}
