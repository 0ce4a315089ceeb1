/*
 * Runs the camera capture screen. initViews preloads an interstitial for non-premium users when
 * none is held, binds the CameraView to this activity's lifecycle, sets its picture size and
 * registers a frame processor. It then wires the shoot, flash, switch, frame, retry, cancel and
 * apply controls, mostly to one listener class keyed by an index. onResume reloads the banner each
 * time the screen returns, and onPause cancels pendingRunnable on the main-thread handler.
 * saveBitmap stores a bitmap as a PNG in app-private storage and returns its path.
 */
package com.bribevan.photo.id.photo.card.view.ui.camera;

import loader.AdLoader;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.DispatchRunnable;

import app.home.support.HiltBaseActivity;

import app.billing.PremiumManager;

import app.camera.controls.ActivityCallback;
import app.camera.controls.CacheValueSetter;
import app.camera.controls.CameraActivityHolder;
import app.camera.controls.CameraControlClickListener;
import app.camera.controls.CameraToggleListener;

import camerautil.PictureSizes;

import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.R;
import com.otaliastudios.cameraview.CameraView;

import ads.AdManager;
import common.CameraFrameProcessor;

import config.AdsHelper;

import app.ui.binding.CameraBaseBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AdHolder;

import viewutil.ViewUtils;

public final class CameraNewActivity extends HiltBaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    public boolean autoFocus = true;
    public final String tag = "CAMERA_VIEW";

    public Bitmap capturedBitmap;
    /**
     * Both are created in initViews and stay null before it, which is why onPause checks them
     * before removing callbacks.
     */
    public DispatchRunnable pendingRunnable;
    public Handler handler;

    public CameraNewActivity() {
        super(R.layout.activity_camera_new, 2);
    }

    /**
     * Runs on every resume. The frame's old children are removed before the freshly inflated
     * banner layout is added, so repeated resumes leave one banner view instead of a stack. With
     * "enable_banner_camera" off, the frame is hidden and nothing loads.
     */
    public final void loadCameraBanner() {
        if (!AdsHelper.getInstance().remoteConfig.getBoolean("enable_banner_camera", true)) {
            ViewUtils.hideView(((CameraBaseBinding) getBinding()).bannerFrame);
            return;
        }

        View adContainer = LayoutInflater.from(this).inflate(R.layout.layout_banner, null);
        ((CameraBaseBinding) getBinding()).bannerFrame.removeAllViews();
        ((CameraBaseBinding) getBinding()).bannerFrame.addView(adContainer);

        String adUnitId = "YOUR_CAMERA_BANNER_AD_UNIT_ID";
        AdManager.getInstance().loadCollapsibleBanner(this, adUnitId, new ActivityCallback(this, 0));
    }

    /**
     * Always writes to the same "photo_camera.png" inside the app-private "imageDir" directory, so
     * each save replaces the previous one. Write errors are printed and swallowed, and the path is
     * returned regardless, so a caller may get a path to a missing or partial file.
     */
    public final String saveBitmap(Bitmap bitmap) {
        String fileName = "photo_camera.png";
        ContextWrapper wrapper = new ContextWrapper(this);
        File dir = wrapper.getDir("imageDir", Context.MODE_PRIVATE);
        File file = new File(dir, fileName);

        if (file.exists()) file.delete();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so the file handle is released even when compress
            // throws.
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Backing out clears the app-wide selectedTemplate.
        MainApplication.selectedTemplate = null;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Removing the runnable keeps it from firing while the activity is paused.
        if (pendingRunnable != null && handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        loadCameraBanner();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void initViews() {
        pendingRunnable = new DispatchRunnable(this, 12);
        handler = new Handler(getMainLooper());

        // An interstitial is requested only if the user isn't premium, AdHolder has no
        // interstitialAd (a null holder counts as none) and "enable_inter_camera_done" is on.
        if (!PremiumManager.getInstance().isPremium) {
            AdHolder holder = AdHolder.Companion.getInstance();
            Object item = holder != null ? holder.interstitialAd : null;

            if (item == null) {
                if (AdsHelper.getInstance().remoteConfig.getBoolean("enable_inter_camera_done", true)) {
                    String interAdId = "YOUR_CAMERA_INTERSTITIAL_AD_UNIT_ID";
                    AdLoader.loadInterstitialAd(this, interAdId, CacheValueSetter.INSTANCE);
                }
            }
        }
        ((CameraBaseBinding) getBinding()).cameraView.setLifecycleOwner(this);
        ((CameraBaseBinding) getBinding()).cameraView.t.add(new CameraActivityHolder(this));
        ((CameraBaseBinding) getBinding()).cameraView.setPictureSize(PictureSizes.getPictureSize());
        CameraView cameraView = ((CameraBaseBinding) getBinding()).cameraView;
        CopyOnWriteArrayList frameProcessors = cameraView.u;
        // A processor is added on each initViews call, so the size test below passes only for the
        // first one. An empty list plus one add gives size 1 and the call is made; a second add
        // gives size 2 and skips it.
        frameProcessors.add(new CameraFrameProcessor());
        // Frame processing is switched on once the first processor is registered
        if (frameProcessors.size() == 1) {
            cameraView.q_3.t(true);
        }
        ((CameraBaseBinding) getBinding()).imgBack.setOnClickListener(new CameraControlClickListener(this, 0));
        ((CameraBaseBinding) getBinding()).imgFlash.setOnClickListener(new CameraControlClickListener(this, 1));
        ((CameraBaseBinding) getBinding()).imgSwitchCamera.setOnClickListener(new CameraControlClickListener(this, 2));
        ((CameraBaseBinding) getBinding()).swFrame.setOnCheckedChangeListener(new CameraToggleListener(this));
        ((CameraBaseBinding) getBinding()).imgShoot.setOnClickListener(new CameraControlClickListener(this, 3));
        ((CameraBaseBinding) getBinding()).txtCancelResult.setOnClickListener(new CameraControlClickListener(this, 4));
        ((CameraBaseBinding) getBinding()).imgRetry.setOnClickListener(new CameraControlClickListener(this, 5));
        ((CameraBaseBinding) getBinding()).txtApply.setOnClickListener(new CameraControlClickListener(this, 6));
    }
}
