/*
 * An Android editing screen for an ID photo. initViews loads the image named by the
 * "pathPhotoSuccess" intent extra through Glide into an ImageLoadCallback, then wires the touch
 * scaling, the menu and seek-bar listeners, and the colour and size pickers. applyPhotoSize turns
 * a size given in pixels, millimetres or inches into screen pixels using the display's xdpi. It
 * then sizes rlBackgroundPhoto inside a box bounded by containerWidth and containerHeight, so
 * those two fields need the container's measured size before it is called. createBrightnessFilter
 * builds a colour filter that shifts every colour channel by one offset.
 */
package com.bribevan.photo.id.photo.card.view.ui.edit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ads.AdManager;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing.PremiumManager;

import app.ui.binding.EditPhotoBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.photo.edit.ActivityHolder;
import app.photo.edit.InterstitialAdSetter;
import app.photo.edit.EditMenuClickListener;
import app.photo.edit.ImageLoadCallback;
import app.photo.edit.SeekBarListener;

import edit.GestureDetectorWrapper;
import edit.GestureListener;
import edit.ScaleTouchListener;

import config.AdsHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import loader.AdLoader;

import ui.picker.ColorAdapter;
import ui.picker.SizeAdapter;

import ads.AdHolder;

import app.home.support.HiltBaseActivity;

import watcher.AnnotationTextWatcher;

import viewutil.ViewUtils;

public final class EditLayoutActivity extends HiltBaseActivity {
    /**
     * Feeds rvDemoBackground, the horizontal background-colour list created in initViews.
     */
    public ColorAdapter colorAdapter;
    /**
     * Holds the path string taken from the intent in initViews and used as the Glide model.
     */
    public String imagePath = "";
    public Bitmap bitmapOriginal;
    public int pendingWidth;
    public int pendingHeight;
    public int currentUnit;
    public SizeAdapter sizeAdapter;
    /**
     * Starts as ivPhoto's rotation, read once in initViews.
     */
    public float rotationAngle;
    public static final int DEFAULT_MODE = 0;

    /**
     * The colour dialog's last choice (picker colour, SV bar colour, opacity); 0 means none yet.
     */
    public int pickedColor;
    public int svBarColor;
    public int pickedOpacity;

    /**
     * Unit codes checked by applyPhotoSize, which treats the literal 0 as pixels, so a caller
     * passes 0, 1 or 2.
     */
    public final int unitMm = 1;
    public final int unitInch = 2;

    /**
     * applyPhotoSize reads containerWidth and containerHeight as the largest frame it may set
     * before it scales a size down to fit.
     */
    public int containerWidth;
    public int containerHeight;
    public int containerPadding;

    /**
     * These defaults fill the size labels in initViews and size the frame when no template is applied.
     */
    public int widthPixels = 720;
    public int heightPixels = 900;
    public String unitLabel = "pixel";

    /**
     * Passes the activity_edit_new layout and the value 4 to the base activity.
     */
    public EditLayoutActivity() {
        super(com.bribevan.photo.id.photo.card.R.layout.activity_edit_new, 4);
    }

    /**
     * The matrix keeps each channel at scale 1 and adds value in its offset column, so value 40
     * turns a pixel (100, 150, 200) into (140, 190, 240). Results are clamped to 0 to 255, and
     * alpha is left unchanged.
     */
    public static final ColorMatrixColorFilter createBrightnessFilter(EditLayoutActivity activity, float value) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // Fixed at 1, so only the brightness offset changes the image and contrast is never scaled
        // here.
        float contrast = 1.0f;
        // Adds the same offset to the red, green and blue channels
        colorMatrix.set(new float[] {
                contrast, 0.0f, 0.0f, 0.0f, value,
                0.0f, contrast, 0.0f, 0.0f, value,
                0.0f, 0.0f, contrast, 0.0f, value,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f
        });
        return new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Sets the size labels and resizes rlBackgroundPhoto for a size given in unit (0 pixel, 1 mm,
     * 2 inch). The width text goes to tvWidth and the height text to tvHeight. Any other unit
     * leaves the labels and unitLabel unchanged.
     */
    public final void applyPhotoSize(float width, float height, int unit) {
        // Only the text labels and unitLabel depend on this branch; the pixel conversion below
        // chooses its branch again on its own.
        if (unit == unitMm) {
            unitLabel = "mm";
            ((EditPhotoBaseBinding) getBinding()).tvWidth.setText(width + " mm");
            ((EditPhotoBaseBinding) getBinding()).tvHeight.setText(height + " mm");

        } else if (unit == 0) {
            unitLabel = "pixel";
            ((EditPhotoBaseBinding) getBinding()).tvWidth.setText(width + " pixel");
            ((EditPhotoBaseBinding) getBinding()).tvHeight.setText(height + " pixel");

        } else if (unit == unitInch) {
            unitLabel = "inch";
            ((EditPhotoBaseBinding) getBinding()).tvWidth.setText(width + " inch");
            ((EditPhotoBaseBinding) getBinding()).tvHeight.setText(height + " inch");
        }

        // These 100 px defaults stay in place when unit is not 0, 1 or 2, so an unknown unit still
        // gives a 100 by 100 frame.
        float widthPx = 100f;
        float heightPx = 100f;

        // 0.03937008 converts millimetres to inches
        {
            // Both axes scale by the horizontal density xdpi. For example, 35 mm at xdpi 420 gives
            // 35 * 420 * 0.03937008, about 578.7 px.
            DisplayMetrics dm = getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(dm, "resources.displayMetrics");
            if (unit == 0) {
                widthPx = width;
            } else if (unit == unitMm) {
                widthPx = width * dm.xdpi * 0.03937008f;
            } else if (unit == unitInch) {
                widthPx = width * dm.xdpi;
            }
        }
        {

            DisplayMetrics dm = getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(dm, "resources.displayMetrics");
            if (unit == 0) {
                heightPx = height;
            } else if (unit == unitMm) {
                heightPx = height * dm.xdpi * 0.03937008f;
            } else if (unit == unitInch) {
                heightPx = height * dm.xdpi;
            }
        }

        // Stores the rounded size in the caller's unit, not the converted pixel size, so 35 mm is
        // stored as 35.
        widthPixels = MathKt.roundToInt(width);
        heightPixels = MathKt.roundToInt(height);

        RelativeLayout.LayoutParams params;

        // Strict comparison: a size that exactly equals the container goes to the scaling
        // branches, not this one.
        if (widthPx < this.containerWidth && heightPx < this.containerHeight) {
            params = new RelativeLayout.LayoutParams(
                    MathKt.roundToInt(widthPx),
                    MathKt.roundToInt(heightPx)
            );
        } else if (widthPx == heightPx) {
            params = new RelativeLayout.LayoutParams(
                    this.containerWidth,
                    this.containerWidth
            );
        } else {
            // Both branches make the longer side equal to containerWidth. With container 600, a
            // size of 800 by 1000 gives ratio 0.8 and a 480 by 600 frame, and 1000 by 800 gives
            // ratio 1.25 and a 600 by 480 frame.
            float ratio = widthPx / heightPx;
            float containerWidthF = (float) this.containerWidth;
            if (ratio > 1f) {
                float targetWidth = containerWidthF * 1f;
                params = new RelativeLayout.LayoutParams(
                        MathKt.roundToInt(targetWidth),
                        MathKt.roundToInt(targetWidth / ratio)
                );
            } else {
                float targetHeight = containerWidthF * 1f;
                params = new RelativeLayout.LayoutParams(
                        MathKt.roundToInt(targetHeight * ratio),
                        MathKt.roundToInt(targetHeight)
                );
            }
        }

        ((EditPhotoBaseBinding) getBinding()).rlBackgroundPhoto.setLayoutParams(params);
    }

    /**
     * Hides all six sub-tool panels: adjust, skin, size, background, annotation and flip.
     */
    public final void hideToolPanels() {
        ViewUtils.hide((((EditPhotoBaseBinding) getBinding()).ctlAdjustSubTool));
        ViewUtils.hide((((EditPhotoBaseBinding) getBinding()).ctlSkinSubTool));
        ViewUtils.hide((((EditPhotoBaseBinding) getBinding()).llSizeSubTool));
        ViewUtils.hide((((EditPhotoBaseBinding) getBinding()).llBackgroundSubTool));
        ViewUtils.hide((((EditPhotoBaseBinding) getBinding()).llAnnotationSubTool));
        ViewUtils.hide((((EditPhotoBaseBinding) getBinding()).ctlFlipSubTool));
    }

    @Override
    public final void initViews() {

        // The banner loads only for non-premium users while the remote flag "enable_banner_edit"
        // is on (it defaults to true); otherwise flToolEdit is hidden.
        if (!PremiumManager.getInstance().isPremium && AdsHelper.getInstance().remoteConfig.getBoolean("enable_banner_edit", true)) {
            AdManager.getInstance().loadBannerAd(this);
        }else{
            ViewUtils.hide(((EditPhotoBaseBinding) getBinding()).flToolEdit);
        }

        if (!PremiumManager.getInstance().isPremium) {
            AdHolder holder = AdHolder.Companion.getInstance();
            // A missing AdHolder counts as no cached interstitial, so a new one is requested only
            // when none is held and the remote flag allows it.
            if ((holder != null ? holder.interstitialAd : null) == null && AdsHelper.getInstance().remoteConfig.getBoolean("enable_inter_done_edit", true)) {
                AdLoader.loadInterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", InterstitialAdSetter.ON_LOAD);
            }
        }

        ((EditPhotoBaseBinding) getBinding()).txtBackground.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).txtSize.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).txtSkinTone.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).txtAdjust.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).txtAnnotation.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).tvFlip.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).txtCustomSize.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).titleBrightness.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).tvContrast.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).txtFlipVertical.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).txtFlipHorizontal.setSelected(true);
        ((EditPhotoBaseBinding) getBinding()).txtRotate.setSelected(true);

        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        this.imagePath = String.valueOf(this.getIntent().getStringExtra("pathPhotoSuccess"));
        // The request gets its model by setting model and isModelSet directly instead of through a
        // load call.
        RequestBuilder requestBuilder = Glide.getRetriever(this).get(this).asBitmap();
        requestBuilder.model = this.imagePath;
        requestBuilder.isModelSet = true;
        // Decoding is capped at 1080 by 1080, and both disk and memory caching are off, so each
        // opening decodes the file again.
        requestBuilder.override(1080, 1080).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(new ImageLoadCallback(this, 0));

        // A pointer id of -1 means no pointer is tracked yet. The scale limits set here are 10 and
        // 0.5.
        ScaleTouchListener touchListener = new ScaleTouchListener();
        touchListener.activePointerId = -1;
        touchListener.gestureDetector = new GestureDetectorWrapper(new GestureListener(touchListener, 0));
        touchListener.maximumScale = 10.0f;
        touchListener.minimumScale = 0.5f;
        ((EditPhotoBaseBinding) getBinding()).ivPhoto.setOnTouchListener(touchListener);

        ((EditPhotoBaseBinding) getBinding()).ivBack.setOnClickListener(new EditMenuClickListener(this, 1));
        ((EditPhotoBaseBinding) getBinding()).llBackgroundTool.setOnClickListener(new EditMenuClickListener(this, 5));
        ((EditPhotoBaseBinding) getBinding()).imgColorPicker.setOnClickListener(new EditMenuClickListener(this, 6));
        ((EditPhotoBaseBinding) getBinding()).imgBackSubTool.setOnClickListener(new EditMenuClickListener(this, 7));
        ((EditPhotoBaseBinding) getBinding()).llRotate.setOnClickListener(new EditMenuClickListener(this, 8));
        ((EditPhotoBaseBinding) getBinding()).llFlip.setOnClickListener(new EditMenuClickListener(this, 9));
        ((EditPhotoBaseBinding) getBinding()).llFlipHorizontal.setOnClickListener(new EditMenuClickListener(this, 10));
        ((EditPhotoBaseBinding) getBinding()).llFlipVertical.setOnClickListener(new EditMenuClickListener(this, 11));
        ((EditPhotoBaseBinding) getBinding()).llAdjust.setOnClickListener(new EditMenuClickListener(this, 12));


        ((EditPhotoBaseBinding) getBinding()).sbBrightness.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        ((EditPhotoBaseBinding) getBinding()).sbContrast.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        ((EditPhotoBaseBinding) getBinding()).sbSkinTone.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
        ((EditPhotoBaseBinding) getBinding()).llSkinTone.setOnClickListener(new EditMenuClickListener(this, 13));
        ((EditPhotoBaseBinding) getBinding()).llSizeTool.setOnClickListener(new EditMenuClickListener(this, 2));
        ((EditPhotoBaseBinding) getBinding()).llCustomSizePhoto.setOnClickListener(new EditMenuClickListener(this, 3));
        ((EditPhotoBaseBinding) getBinding()).llAnnotation.setOnClickListener(new EditMenuClickListener(this, 4));
        // The annotation field is held as a TextView; the watcher attached below uses code 2.
        TextView editText = ((EditPhotoBaseBinding) getBinding()).edtAnnotation;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.edtAnotation");
        editText.addTextChangedListener(new AnnotationTextWatcher(this, 2));


        // color
        this.colorAdapter = new ColorAdapter(new ActivityHolder(this));
        ((EditPhotoBaseBinding) getBinding()).rvDemoBackground.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((EditPhotoBaseBinding) getBinding()).rvDemoBackground.setHasFixedSize(true);
        ((EditPhotoBaseBinding) getBinding()).rvDemoBackground.setAdapter(colorAdapter);
        // Read after the image request starts, so it takes whatever rotation the view has at that
        // moment.
        this.rotationAngle = ((EditPhotoBaseBinding) getBinding()).ivPhoto.getRotation();

        // The size adapter gets both an ActivityHolder and the activity itself; its list scrolls
        // horizontally like the colour list.
        this.sizeAdapter = new SizeAdapter(new ActivityHolder(this), this);
        ((EditPhotoBaseBinding) getBinding()).rvSize.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((EditPhotoBaseBinding) getBinding()).rvSize.setAdapter(this.sizeAdapter);
        ((EditPhotoBaseBinding) getBinding()).tvWidth.setText(widthPixels + " pixel");
        ((EditPhotoBaseBinding) getBinding()).tvHeight.setText(heightPixels + " pixel");

        // listener
        ((EditPhotoBaseBinding) getBinding()).imgDone.setOnClickListener(new EditMenuClickListener(this, 0));
        ((EditPhotoBaseBinding) getBinding()).clParent.post(new androidx.activity.DispatchRunnable(this, 14));

    }

}
