/*
 * Handles a click by running one of nine fixed branches chosen by the actionId given at
 * construction, each acting on the HomeActivity it holds. Branches 0, 2 and 6 start their screen
 * at once when hasStoragePermission() is true. Otherwise they pass runWithStoragePermission a
 * HomeNavigationAction with index 0, 1 or 2. Branch 1 checks the camera permission itself, and the
 * rest open the setting or template screen, show a PremiumDialog, or close dialogPermission. Any
 * value other than 0 to 7 opens the system page for this app's details.
 */
package app.home.support;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;

import purchase.PremiumDialog;
import registry.ActivityRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each have their own branch; every other value, negatives included, takes the
     * default branch.
     */
    public final int actionId;
    public final HomeActivity activity;

    public ButtonClickListener(HomeActivity activity, int mode) {
        this.actionId = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // selectedAction is written before the permission check, so it is set on both the
                // granted and the not-granted path.
                activity.selectedAction = activity.galleryAction;
                if (activity.hasStoragePermission()) {
                    activity.startActivity(new Intent(activity, GalleryActivity.class));
                    return;
                } else {
                    // The HomeNavigationAction index is not the actionId: it is 0 here, 1 in
                    // branch 2 and 2 in branch 6.
                    activity.runWithStoragePermission(new HomeNavigationAction(activity, 0));
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectedAction = activity.galleryRequestCode;
                // When the permission is not granted, this click does not open the camera screen; it
                // only makes a request under cameraRequestCode.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    activity.startActivity(new Intent(activity, CameraNewActivity.class));
                    return;
                } else {
                    // The outcome arrives in the activity's permission result callback under
                    // cameraRequestCode, not through this listener.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, activity.cameraRequestCode);
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectedAction = activity.myWorkAction;
                if (activity.hasStoragePermission()) {
                    activity.startActivity(new Intent(activity, MyWorkActivity.class));
                    return;
                } else {
                    activity.runWithStoragePermission(new HomeNavigationAction(activity, 1));
                    return;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The registry entry is added on every click of this branch, before the dialog is
                // built and shown.
                ActivityRegistry.instance.excludedActivities.add(HomeActivity.class);
                int defaultIndex = PremiumDialog.DEFAULT_INDEX;
                PremiumDialog premiumDialog = new PremiumDialog();
                // The empty Bundle is set first; isPremium and statusText are then assigned
                // directly on the dialog object before show() runs.
                premiumDialog.setArguments(new Bundle());
                premiumDialog.isPremium = true;
                premiumDialog.statusText = "";
                // The dialog is added through the support fragment manager reached via
                // activity.mFragments, under the tag "HomeAc".
                premiumDialog.show(activity.mFragments.getSupportFragmentManager(), "HomeAc");
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TemplateActivity.class));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectedAction = activity.annotationAction;
                if (activity.hasStoragePermission()) {
                    Intent intent = new Intent(activity, GalleryActivity.class);
                    // This extra is the only difference from branch 0: the same GalleryActivity is
                    // started, with isFromAnnotation set to true.
                    intent.putExtra("isFromAnnotation", true);
                    activity.startActivity(intent);
                    return;
                } else {
                    activity.runWithStoragePermission(new HomeNavigationAction(activity, 2));
                    return;
                }
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If dialogPermission was never set, the Kotlin helper throws
                // UninitializedPropertyAccessException; the throw null after it is not reached
                // because that helper always throws.
                Dialog dialog = activity.dialogPermission;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds a "package" URI from this app's package name, so the system settings
                // screen opens on this app's own details page.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                // The settings screen is started before this dismiss, so it still opens when
                // dialogPermission was never set and the branch then throws as in branch 7.
                Dialog dialog = activity.dialogPermission;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                    throw null;
                }
            }
        }
    }
}
