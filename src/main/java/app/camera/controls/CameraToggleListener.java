/*
 * Keeps the camera activity's autoFocus flag and the frame guide's visibility in step with a
 * compound button's checked state.
 */
package app.camera.controls;

import android.widget.CompoundButton;

import ext.ViewExtensions;

import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CameraBaseBinding;

/**
 * Copies the checkbox state into activity.autoFocus and updates the frame guide (imgFrame) to
 * match, the same flag the preview action checks.
 */
public final class CameraToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CameraNewActivity activity;

    public CameraToggleListener(CameraNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CameraNewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both branches set the flag before changing the view, so the flag and imgFrame always end
        // up agreeing.
        if (isChecked) {
            activity.autoFocus = true;
            ViewExtensions.show(((CameraBaseBinding) activity.getBinding()).imgFrame);
            return;
        }
        // Clearing the flag also stops the preview-return action in CameraControlClickListener
        // from showing imgFrame again.
        activity.autoFocus = false;
        ViewExtensions.gone(((CameraBaseBinding) activity.getBinding()).imgFrame);
    }
}
