package ads;

import android.app.Dialog;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.format.FormatActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;

import java.util.Map;

/**
 * Result of the media-permission request made from API 34 on (permissionLauncher). Kind 6 is home:
 * it opens the screen in selectedAction; kind 8 is the format screen: it opens the gallery. Either
 * media permission granted (full or selected photos) counts; a refusal of both shows the screen's
 * permission dialog.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final Object activity;
    public final int kind;

    public PermissionResultCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        boolean granted = ((Map) result).containsValue(true);
        if (this.kind == 6) {
            HomeActivity home = (HomeActivity) this.activity;
            if (granted) {
                int action = home.selectedAction;
                if (action == home.galleryAction) {
                    home.startActivity(new Intent(home, GalleryActivity.class));
                } else if (action == home.myWorkAction) {
                    home.startActivity(new Intent(home, MyWorkActivity.class));
                } else if (action == home.annotationAction) {
                    Intent intent = new Intent(home, GalleryActivity.class);
                    intent.putExtra("isFromAnnotation", true);
                    home.startActivity(intent);
                }
            } else {
                Dialog dialog = home.dialogPermission;
                if (dialog != null) {
                    dialog.show();
                }
            }
        } else {
            FormatActivity format = (FormatActivity) this.activity;
            if (granted) {
                format.startActivity(new Intent(format, GalleryActivity.class));
                format.finish();
            } else {
                format.getDialogPermission().show();
            }
        }
    }
}
