package photoother;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.DispatchRunnable;

import app.billing.PremiumManager;
import app.camera.controls.ActivityCallback;

import ads.AdManager;

import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity;
import com.bribevan.photo.id.photo.card.view.ui.otherphoto.PhotoFromOtherActivity;

import ads.AdHolder;

/**
 * The shared-photo screen's buttons, by kind: 0 asks for the storage permission, 1 Create goes to
 * the crop screen (after the held interstitial for non-premium users), 2 Annotation opens the
 * annotation screen with the photo, 3 closes the permission dialog, 4 opens the app's system
 * settings and rechecks the permission on return.
 */
public final class PhotoOtherClickListener implements View.OnClickListener {
    public final PhotoFromOtherActivity activity;
    public final int kind;

    public PhotoOtherClickListener(PhotoFromOtherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PhotoFromOtherActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.requestPermissions(activity.imagePermissions, activity.PERMISSION_REQUEST_CODE);
                return;
            case 1:
                AdHolder holder = AdHolder.Companion.getInstance();
                if (!PremiumManager.getInstance().isPremium && holder != null && holder.interstitialAd != null) {
                    // ActivityCallback kind 1 opens the crop screen and clears the held ad on dismiss.
                    AdManager.getInstance().showInterstitialAd(new ActivityCallback(activity, 1), activity, holder.interstitialAd);
                    return;
                }
                new DispatchRunnable(activity, 15).run();
                return;
            case 2:
                Intent intent = new Intent(activity, AnnotationActivity.class);
                intent.putExtra("pathAnnotation", activity.imagePath);
                activity.startActivity(intent);
                return;
            case 3:
                activity.permissionDialog.dismiss();
                return;
            default:
                Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settings.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(settings);
                activity.resumeCheck = true;
                activity.permissionDialog.dismiss();
        }
    }
}
