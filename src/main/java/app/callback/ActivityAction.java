/*
 * Runs as a Kotlin no-argument function: invoke hands the camera screen's captured bitmap to the
 * crop screen, closes the camera screen and returns Unit.
 */
package app.callback;

import android.content.Intent;

import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.crop.CropPhotoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After the ad on the camera's Apply (kind 3): the shot is saved and the crop screen opens.
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final CameraNewActivity activity;
    public final int kind;

    public ActivityAction(CameraNewActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // With no captured bitmap nothing is saved or opened and the camera screen stays open, yet
        // Unit is still returned.
        if (activity.capturedBitmap != null) {
            Intent intent = new Intent(activity, CropPhotoActivity.class);
            // The crop screen gets the path that saveBitmap returns, so the shot is written before
            // the intent starts.
            intent.putExtra("pathImage", activity.saveBitmap(activity.capturedBitmap));
            intent.putExtra("isFromCamera", true);
            activity.startActivity(intent);
            // Finishing the camera screen means Back from the crop screen does not return to it.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
