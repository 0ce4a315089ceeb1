/*
 * Drives the crop step. initViews loads the "pathImage" file through Glide with a 1080 by 1080
 * target size, hands it to CropImageLoadListener and wires the next, cancel and back clicks.
 * onStart and onStop attach and detach this activity as the crop view's listeners, so crop results
 * arrive only while the screen is started. A finished crop is saved as a PNG, and
 * processCroppedPhoto then takes one of two paths. The ad path supplies a native ad and posts a
 * delayed runnable; the other path posts null to the shared ad live data and opens
 * ProcessingActivity directly.
 */
package com.bribevan.photo.id.photo.card.view.ui.crop;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import adcallback.AdCallback;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import androidx.activity.DispatchRunnable;
import androidx.lifecycle.MutableLiveData;

import app.home.support.HiltBaseActivity;

import app.billing.PremiumManager;

import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.utils.widget.CropImageView;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;

import ads.AdManager;

import config.AdsHelper;

import cropcontrols.CropClickListener;
import cropcontrols.CropImageLoadListener;
import cropcontrols.NativeAdFallback;

import app.ui.binding.CropBaseBinding;

import crop.CropProcessor;
import crop.OnCropImageCompleteListener;
import crop.OnSetImageUriCompleteListener;

import imageload.ImageLoadOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ads.NativeAdCache;

import ads.AdHolder;

import viewutil.ViewUtils;

/**
 * Crop screen. Reads "pathImage" and "isFromCamera", and hands pathPhotoCropped on to
 * ProcessingActivity as "pathPhotoCropped".
 */
public class CropPhotoActivity extends HiltBaseActivity implements OnSetImageUriCompleteListener, OnCropImageCompleteListener {

    public static final int NO_FLAG = 0;
    /**
     * Set only in onCropImageComplete after a non-null crop is saved, and empty before that.
     */
    public String pathPhotoCropped = "";
    public String imagePath = "";

    public CropProcessor cropProcessor;

    public CropPhotoActivity() {
        super(R.layout.crop_image_activity, 3);
    }

    /**
     * Writes to the fixed "photo_cropped.png" in app-private "imageDir", where FileOutputStream
     * truncates any earlier file, so each crop replaces the last. Errors are only printed, and the
     * path is returned either way.
     */
    public final String saveCroppedBitmap(Bitmap bitmap) {
        String fileName = "photo_cropped.png";
        ContextWrapper wrapper = new ContextWrapper(this);
        File dir = wrapper.getDir("imageDir", Context.MODE_PRIVATE);
        File file = new File(dir, fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file.getAbsolutePath();
    }

    /**
     * The loading frame is shown first. On the ad path it stays visible here, and the runnable
     * posted 2000 ms later runs whether or not the native ad has loaded. On the other path it is
     * hidden before ProcessingActivity starts.
     */
    public final void processCroppedPhoto() {
        ViewUtils.showView(((CropBaseBinding) getBinding()).loadingFrame);

        if (!PremiumManager.getInstance().isPremium &&
                AdsHelper.getInstance().remoteConfig.getBoolean("enable_native_process", true)) {

            // A cached native ad is reused only when NativeAdCache is initialized, preloaded and
            // non-empty and "enable_reuse_process_native" is on; otherwise a new one is requested.
            if (NativeAdCache.initialized && NativeAdCache.preloaded &&
                    !NativeAdCache.cachedAds.isEmpty() &&
                    AdsHelper.getInstance().remoteConfig.getBoolean("enable_reuse_process_native", true)) {
                AdHolder holder = AdHolder.Companion.getInstance();
                if (holder != null) {
                    MutableLiveData liveData = holder.extraLiveData;
                    if (liveData != null) {
                        // postValue delivers on the main thread, so observers of extraLiveData get
                        // the ad after this method returns.
                        liveData.postValue(NativeAdCache.getNativeAd());
                    }
                }
            } else {
                String adUnitId = "YOUR_PROCESS_NATIVE_AD_UNIT_ID";
                AdManager.getInstance().loadNativeAd(this, adUnitId, new AdCallback(1, NativeAdFallback.INSTANCE));
            }

            Handler handler = new Handler(getMainLooper());
            handler.postDelayed(new DispatchRunnable(this, 13), 2000L);

        } else {
            AdHolder holder = AdHolder.Companion.getInstance();
            if (holder != null) {
                MutableLiveData liveData = holder.extraLiveData;
                if (liveData != null) {
                    // Posting null gives extraLiveData observers no ad on the premium or flag-off
                    // path.
                    liveData.postValue(null);
                }
            }

            ViewUtils.hideView(((CropBaseBinding) getBinding()).loadingFrame);
            Intent intent = new Intent(this, ProcessingActivity.class);
            intent.putExtra("pathPhotoCropped", pathPhotoCropped);

            startActivity(intent);
            // finish removes this screen from the back stack, so going back from processing skips
            // the crop step.
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        MainApplication.selectedTemplate = null;
    }

    /**
     * The listeners are registered here and cleared in onStop, so the crop view holds this
     * activity only while it is started.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ((CropBaseBinding) getBinding()).cropView.setOnSetImageUriCompleteListener(this);
        ((CropBaseBinding) getBinding()).cropView.setOnCropImageCompleteListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((CropBaseBinding) getBinding()).cropView.setOnSetImageUriCompleteListener(null);
        ((CropBaseBinding) getBinding()).cropView.setOnCropImageCompleteListener(null);
    }

    @Override
    public final void initViews() {
        ((CropBaseBinding) getBinding()).cancelText.setSelected(true);
        ((CropBaseBinding) getBinding()).nextText.setSelected(true);

        Intent intent = getIntent();
        imagePath = String.valueOf(intent.getStringExtra("pathImage"));
        int h = 1080;
        int w = 1080;

        if (intent.getBooleanExtra("isFromCamera", false)) {
            // Glide rejects loads for a destroyed activity, hence the isDestroyed check in both
            // branches.
            if (!isDestroyed()) {
                // Camera images skip the memory cache, so a file rewritten under the same path is
                // decoded afresh instead of reusing an earlier bitmap.
                RequestBuilder requestBuilder = Glide.getRetriever(this)
                        .get(this).asBitmap();

                // The model is set on the fields directly, and isModelSet must be true or Glide's
                // into() throws, as it does when load() was never called.
                requestBuilder.model = imagePath;
                requestBuilder.isModelSet = true;

                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestBuilder.diskCacheStrategy(ImageLoadOptions.DEFAULT))
                        .skipMemoryCache(true)).override(w, h)).into(new CropImageLoadListener(this, 0));
            }

        } else {
            if (!isDestroyed()) {
                RequestBuilder requestBuilder = Glide.getRetriever(this).get(this).asBitmap();
                requestBuilder.model = imagePath;
                requestBuilder.isModelSet = true;

                ((RequestBuilder) requestBuilder.override(w, h)).into(new CropImageLoadListener(this, 1));
            }
        }

        cropProcessor = new CropProcessor();
        ((CropBaseBinding) getBinding()).nextText.setOnClickListener(new CropClickListener(this, 0));
        ((CropBaseBinding) getBinding()).cancelText.setOnClickListener(new CropClickListener(this, 1));
        ((CropBaseBinding) getBinding()).backImage.setOnClickListener(new CropClickListener(this, 2));
    }

    /**
     * Nothing is done when an image URI finishes loading, including on error.
     */
    @Override
    public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
    }

    /** Next's crop has finished: the framed part is saved and processing starts. */
    @Override
    public final void onCropImageComplete(CropImageView view, Bitmap cropped) {
        // A null crop is ignored: nothing is saved, no loading frame appears and the screen stays
        // as it was.
        if (cropped != null) {
            pathPhotoCropped = saveCroppedBitmap(cropped);
            processCroppedPhoto();
        }
    }
}
