/*
 * Handles the camera screen's controls with one listener class, choosing the behavior from the
 * action code fixed at construction. Every branch works through the activity's view binding. Codes
 * 0 and 4 close the screen, 1 cycles the flash, 2 switches cameras, 3 queues a snapshot on the
 * camera engine and 5 returns from the result preview to the live camera. Any other code proceeds
 * toward cropping: it first shows a cached interstitial to non-premium users, otherwise it saves
 * the captured bitmap and opens the crop screen.
 */
package app.camera.controls;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.callback.ActivityAction;

import app.billing.PremiumManager;

import ads.AdHolder;

import ext.ViewExtensions;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import cameraengine.CaptureEngine;
import cameraengine.SnapshotTask;

import camerapicture.PictureStub;

import camerastate.EngineState;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.crop.CropPhotoActivity;

import kotlin.jvm.internal.Intrinsics;

import loader.AdLoader;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.core.content.ContextCompat;

import media.ResourceDecoderAdapter;

import app.ui.binding.CameraBaseBinding;

public final class CameraControlClickListener implements View.OnClickListener {
    public final int action;
    public final CameraNewActivity activity;

    public CameraControlClickListener(CameraNewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Flash flashOff = Flash.OFF;
        int action = this.action;
        CameraNewActivity activity = this.activity;
        switch (action) {
            case 0:
                // Throws before any binding access if activity is null; each branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cycles by the current mode's ordinal. Ordinal 0 moves to TORCH with the flash
                // icon and ordinal 3 moves to ON with the auto icon. Ordinals 1, 2 and any other
                // value fall back to OFF with the no-flash icon. The icon is updated before the
                // new mode is set in every case.
                switch (((CameraBaseBinding) activity.getBinding()).cameraView.getFlash().ordinal()) {
                    case 0:
                        Flash flashTorch = Flash.TORCH;
                        CameraBaseBinding binding = (CameraBaseBinding) activity.getBinding();
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_flash);
                        binding.imgFlash.setImageDrawable(drawable);
                        ((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(flashTorch);
                        return;
                    case 1:
                        ((CameraBaseBinding) activity.getBinding()).imgFlash.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_no_flash));
                        ((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(flashOff);
                        return;
                    case 2:
                        ((CameraBaseBinding) activity.getBinding()).imgFlash.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_no_flash));
                        ((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(flashOff);
                        return;
                    case 3:
                        Flash flashOn = Flash.ON;
                        CameraBaseBinding binding1 = (CameraBaseBinding) activity.getBinding();
                        Drawable autoDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_flash_auto);
                        binding1.imgFlash.setImageDrawable(autoDrawable);
                        ((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(flashOn);
                        return;
                    default:
                        ((CameraBaseBinding) activity.getBinding()).imgFlash.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_no_flash));
                        ((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(flashOff);
                        return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Moving from back to front also forces flash OFF and the no-flash icon. Moving to
                // back leaves the flash mode and icon as they were.
                if (((CameraBaseBinding) activity.getBinding()).cameraView.getFacing() == Facing.BACK) {
                    CameraBaseBinding binding2 = (CameraBaseBinding) activity.getBinding();
                    Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_no_flash);
                    binding2.imgFlash.setImageDrawable(drawable);
                    ((CameraBaseBinding) activity.getBinding()).cameraView.setFlash(flashOff);
                    ((CameraBaseBinding) activity.getBinding()).cameraView.setFacing(Facing.FRONT);
                    return;
                }
                ((CameraBaseBinding) activity.getBinding()).cameraView.setFacing(Facing.BACK);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CameraBaseBinding snapshotBinding = (CameraBaseBinding) activity.getBinding();
                // The snapshot is not taken here. A SnapshotTask is scheduled on the engine's
                // orchestrator under the BIND state with the given name, so the click returns
                // right away.
                PictureStub stub = new PictureStub();
                CaptureEngine engine = snapshotBinding.cameraView.q_3;
                Runnable runnable = new SnapshotTask(engine, stub, engine.snapshotMetering, 1);
                engine.orchestrator.schedule("take picture snapshot", EngineState.BIND, runnable);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Restores the live-camera layout after a result preview, hiding the result footer
                // and image before showing the camera controls and preview.
                ViewExtensions.gone(((CameraBaseBinding) activity.getBinding()).ctlFooterResult);
                ViewExtensions.show(((CameraBaseBinding) activity.getBinding()).ctlFooterCamera);
                ViewExtensions.show(((CameraBaseBinding) activity.getBinding()).imgFlash);
                ViewExtensions.show(((CameraBaseBinding) activity.getBinding()).imgBack);
                ViewExtensions.gone(((CameraBaseBinding) activity.getBinding()).imgResult);
                ViewExtensions.show(((CameraBaseBinding) activity.getBinding()).cameraView);
                // Whether the frame guide (imgFrame) is shown follows autoFocus, the flag
                // CameraToggleListener sets.
                if (activity.autoFocus) {
                    ViewExtensions.show(((CameraBaseBinding) activity.getBinding()).imgFrame);
                    return;
                }
                // When autoFocus is false, imgFrame is left as it was and is not hidden here.
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Premium users skip the ad. Non-premium users see it only when the holder has a
                // cached interstitial, and then this click returns without opening the crop
                // screen, leaving any follow-up to the ActivityAction observer.
                if (!PremiumManager.getInstance().isPremium) {
                    InterstitialAd interstitialAd = null;
                    ResourceDecoderAdapter resourceDecoderAdapter = AdHolder.Companion;
                    AdHolder instance = resourceDecoderAdapter.getInstance();
                    if ((instance != null ? instance.interstitialAd : null) != null) {
                        ActivityAction observer = new ActivityAction(activity, 3);
                        CacheValueSetter cacheSetterDefault = CacheValueSetter.cacheSetterDefault;
                        AdHolder instance2 = resourceDecoderAdapter.getInstance();
                        if (instance2 != null) {
                            interstitialAd = instance2.interstitialAd;
                        }
                        AdLoader.showAd(activity, interstitialAd, observer, cacheSetterDefault, true);
                        return;
                    }
                }
                // Without an ad, proceeding needs a captured bitmap; if capturedBitmap is null the
                // click does nothing.
                if (activity.capturedBitmap != null) {
                    Intent intent = new Intent(activity, CropPhotoActivity.class);
                    // saveBitmap writes the bitmap out and its returned path travels in the
                    // pathImage extra; isFromCamera marks the camera as the image's source.
                    intent.putExtra("pathImage", activity.saveBitmap(activity.capturedBitmap));
                    intent.putExtra("isFromCamera", true);
                    activity.startActivity(intent);
                    // Finishing after startActivity removes the camera screen from the back stack,
                    // so going back from cropping does not return here.
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
