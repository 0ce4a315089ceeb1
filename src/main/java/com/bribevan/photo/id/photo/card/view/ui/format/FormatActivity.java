/*
 * A screen that shows a chosen photo format (name, width, height and unit from the intent extras)
 * and lets the user start from the camera or the gallery. initViews loads a native ad for
 * non-premium users, builds the permission dialog and attaches ClickListener codes 0 to 4 to the
 * back, camera, gallery, cancel and settings buttons. onRequestPermissionsResult opens
 * CameraNewActivity or GalleryActivity once access is granted, and shows the dialog when it is
 * not. getDialogPermission throws until initViews has built the dialog.
 */
package com.bribevan.photo.id.photo.card.view.ui.format;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Window;
import android.widget.FrameLayout;

import ads.PermissionResultCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.billing.PremiumManager;

import app.ui.binding.CameraPickerBinding;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import config.AdsHelper;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import listener.ClickListener;

import loader.AdLoader;

import app.home.support.HiltBaseActivity;

import viewutil.ViewUtils;

public final class FormatActivity extends HiltBaseActivity {
    public static final int FORMAT_CODE = 0;
    /**
     * Created in initViews; read through getDialogPermission, which throws while it is still null.
     */
    public Dialog dialogPermission;
    /**
     * width, height and unit are filled from the intent extras in initViews and default to 0 when
     * an extra is absent.
     */
    public double width = 0.0;
    public double height = 0.0;
    public int unit = 0;
    /**
     * These request codes are matched in onRequestPermissionsResult to pick the camera or gallery
     * path.
     */
    public final int cameraRequestCode = 111233;
    public final int galleryRequestCode = 2233;
    /**
     * Built during field initialisation, before the activity is created, with a
     * PermissionResultCallback (code 8) and the multiple-permissions contract.
     */
    public final ActivityResultLauncher permissionLauncher = n(new PermissionResultCallback(this, 8), new ActivityResultContracts.RequestMultiplePermissions());

    public String name = "";

    public String unitLabel = "";

    public FormatActivity() {
        super(R.layout.activity_format, 5);
    }

    /**
     * Throws the uninitialised-property exception rather than returning null when initViews has
     * not run.
     */
    public final Dialog getDialogPermission() {
        Dialog dialog = this.dialogPermission;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
        }

        return dialog;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // The base class gets the result before the code below acts on the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.cameraRequestCode) {
            // The camera opens on top of this screen, while the gallery path finishes this
            // screen. A denial shows the settings dialog.
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                this.startActivity(new Intent(this, CameraNewActivity.class));
            } else {
                this.getDialogPermission().show();
            }
        } else if (requestCode == this.galleryRequestCode) {
            // Any request code other than the two handled here is passed to the base class only.
            if (this.hasStoragePermission()) {
                this.startActivity(new Intent(this, GalleryActivity.class));
                this.finish();
            } else {
                this.getDialogPermission().show();
            }
        }

    }

    @Override
    public final void initViews() {

        // The native ad loads only for non-premium users while "enable_native_common_detail" is
        // on; the shimmer layout is the placeholder passed in while it loads.
        if (!PremiumManager.getInstance().isPremium && AdsHelper.getInstance().remoteConfig.getBoolean("enable_native_common_detail", true)) {
            FrameLayout frAdNative = ((CameraPickerBinding) this.getBinding()).frAdNative;
            Intrinsics.checkNotNullExpressionValue(frAdNative, "binding.frAdNative");
            ShimmerFrameLayout loading = ((CameraPickerBinding) this.getBinding()).includeNative.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.includeNative.shimmerContainerNative");
            AdLoader.loadNativeAd(this, "YOUR_NATIVE_AD_UNIT_ID", frAdNative, loading);
        }else{
            ViewUtils.hide(((CameraPickerBinding) this.getBinding()).frAdNative);
        }

        ((CameraPickerBinding) this.getBinding()).txtStartWith.setSelected(true);
        ((CameraPickerBinding) this.getBinding()).txtCamera.setSelected(true);
        ((CameraPickerBinding) this.getBinding()).txtGallery.setSelected(true);
        // Uses the bottom-sheet dialog style, and outside taps do not close it, so the user must
        // choose cancel or settings.
        this.dialogPermission = new Dialog(this, R.style.CustomBottomSheetDialogTheme);
        // Window features must be requested before setContentView, or the framework throws.
        this.getDialogPermission().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialogPermission().setContentView(R.layout.dialog_access_permission);
        this.getDialogPermission().setCanceledOnTouchOutside(false);
        // The dialog window is 90% of the screen on each axis, so 1080 by 2340 gives 972 by 2106.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9D);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9D);
        if (this.getDialogPermission().getWindow() != null) {
            Window window = this.getDialogPermission().getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }
        // ClickListener codes 3 and 4 handle the dialog's cancel and go-to-settings buttons.
        this.getDialogPermission().findViewById(R.id.tvCancel).setOnClickListener(new ClickListener(this, 3));
        this.getDialogPermission().findViewById(R.id.tvGoToSetting).setOnClickListener(new ClickListener(this, 4));

        this.width = this.getIntent().getDoubleExtra("width", 0.0D);
        this.height = this.getIntent().getDoubleExtra("height", 0.0D);
        this.unit = this.getIntent().getIntExtra("unit", 0);
        // A missing name extra becomes the text "null", which then appears as the title.
        this.name = String.valueOf(this.getIntent().getStringExtra("name"));
        // Unit codes here are 1 pixel, 2 mm and 3 inch; any other value, including the default 0,
        // leaves unitLabel empty so the sizes show with no suffix.
        switch (this.unit) {
            case 1:
                this.unitLabel = "pixel";
                break;
            case 2:
                this.unitLabel = "mm";
                break;
            case 3:
                this.unitLabel = "inch";
        }

        ((CameraPickerBinding) this.getBinding()).txtTitle.setText(this.name);
        ((CameraPickerBinding) this.getBinding()).txtWidth.setText(this.width + this.unitLabel);
        ((CameraPickerBinding) this.getBinding()).txtHeight.setText(this.height + this.unitLabel);

        ((CameraPickerBinding) this.getBinding()).imgBack.setOnClickListener(new ClickListener(this, 0));
        ((CameraPickerBinding) this.getBinding()).llCamera.setOnClickListener(new ClickListener(this, 1));
        ((CameraPickerBinding) this.getBinding()).llGallery.setOnClickListener(new ClickListener(this, 2));

    }
}
