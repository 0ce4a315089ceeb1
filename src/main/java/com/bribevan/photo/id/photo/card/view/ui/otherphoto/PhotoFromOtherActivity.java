/*
 * Takes an image Uri from the "uri" extra, shows it, and turns it into a readable file path in
 * imagePath, but only once the API-dependent image permission is held. initViews either builds a
 * permission dialog and shows the permission layout, or swaps to the content layout, may request
 * an interstitial for non-premium users and calls resolveImagePath. onRequestPermissionsResult and
 * onResume repeat the swap-and-resolve once permission appears; onResume does so only while
 * resumeCheck is true. imagePermissions and permissionDialog are set in initViews and read by the
 * permission callback.
 */
package com.bribevan.photo.id.photo.card.view.ui.otherphoto;

import com.bribevan.photo.id.photo.card.utils.AppHelpers;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.TextView;

import app.billing.PremiumManager;

import app.home.support.HiltBaseActivity;

import app.ui.binding.PhotoOtherBaseBinding;

import ads.AdHolder;

import ext.ViewExtensions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bribevan.photo.id.photo.card.R;

import loader.AdLoader;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import kotlin.text.StringsKt;

import config.AdsHelper;

import media.MediaQuery;

import photoother.InterstitialCallback;
import photoother.PhotoOtherClickListener;

public final class PhotoFromOtherActivity extends HiltBaseActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Only a result with this code reaches the branches in onRequestPermissionsResult; a result
     * with any other code goes to super alone.
     */
    public final int PERMISSION_REQUEST_CODE = 2348;
    /**
     * Set in initViews to the same single permission that hasImagePermission checks. Only
     * element 0 is read.
     */
    public String[] imagePermissions;
    /**
     * Stays null when permission was already held in initViews, hence the null checks before each
     * use.
     */
    public Dialog permissionDialog;
    /**
     * onResume rechecks permission only while this is true and resets it first, so each true value
     * gives one recheck.
     */
    public boolean resumeCheck;
    /**
     * After resolveImagePath this holds the resolved file path, or the path of a private copy when no
     * branch found a readable file.
     */
    public String imagePath = "";
    /**
     * Set from the "uri" extra. A missing extra leaves it null, and resolveImagePath then throws
     * NullPointerException after the Glide request has started.
     */
    public Uri imageUri;

    public PhotoFromOtherActivity() {
        super(R.layout.photo_other_activity, 11);
    }

    // Shows the picked image and resolves its file system path.
    public final void resolveImagePath() {
        // Glide loads the image into imgPhoto at a 700 by 700 target size; this preview does not
        // depend on the path lookup below.
        RequestManager requestManager = Glide.getRetriever(this).get(this);
        RequestBuilder request = requestManager.as(Drawable.class);
        request.model = this.imageUri;
        request.isModelSet = true;
        request.override(700, 700).into(((PhotoOtherBaseBinding) getBinding()).imgPhoto);
        Uri uri = this.imageUri;
        Objects.requireNonNull(uri);
        String path = null;
        // Document Uris are resolved by provider authority, a plain content Uri queries its data
        // column, and a file Uri already carries the path. Any branch may leave path null.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            if (Objects.equals("com.android.externalstorage.documents", uri.getAuthority())) {
                // External storage ids look like "primary:DCIM/a.jpg", which splits into
                // ["primary", "DCIM/a.jpg"] and gives a path under the primary external storage
                // directory. A volume other than primary leaves path null.
                String[] split = StringsKt.split(DocumentsContract.getDocumentId(uri), new String[]{":"}, false, 0).toArray(new String[0]);
                if (StringsKt.equals("primary", split[0], true)) {
                    path = AppHelpers.join(Environment.getExternalStorageDirectory().toString(), "/", split[1]);
                }
            } else if (Objects.equals("com.android.providers.downloads.documents", uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // Only a numeric downloads id names a row; others, such as "msf:12", leave path
                // null, so the image is copied below.
                if (documentId.matches("\\d+")) path = MediaQuery.getDataColumn(this, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId).longValue()), null, null);
            } else if (Objects.equals("com.android.providers.media.documents", uri.getAuthority())) {
                String[] split = StringsKt.split(DocumentsContract.getDocumentId(uri), new String[]{":"}, false, 0).toArray(new String[0]);
                // Media ids look like "image:123": type "image" selects the images table and "123"
                // is matched against _id. An unknown type leaves both contentUri and path null.
                String type = split[0];
                Uri contentUri;
                if (type.equals("image")) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (type.equals("video")) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (type.equals("audio")) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = null;
                }
                String[] selectionArgs = {split[1]};
                if (contentUri != null) {
                    path = MediaQuery.getDataColumn(this, contentUri, "_id=?", selectionArgs);
                }
            }
        } else if (StringsKt.equals("content", uri.getScheme(), true)) {
            // A Google Photos Uri yields its last path segment as the candidate path; any other
            // content Uri is looked up with MediaQuery.getDataColumn.
            path = Objects.equals("com.google.android.apps.photos.content", uri.getAuthority()) ? uri.getLastPathSegment() : MediaQuery.getDataColumn(this, uri, null, null);
        } else if (StringsKt.equals("file", uri.getScheme(), true)) {
            path = uri.getPath();
        }
        // A candidate is kept only if it names an existing regular file. A stale data column, or a
        // segment that is not a path, still falls back to MediaQuery.copyToFile.
        this.imagePath = path != null && new java.io.File(path).isFile() ? path : MediaQuery.copyToFile(this, uri);
    }

    public final boolean hasImagePermission() {
        // Must name the same permission as imagePermissions: READ_MEDIA_IMAGES from API 33,
        // WRITE_EXTERNAL_STORAGE below it.
        return Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED : ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The outcome is read from hasImagePermission, not grantResults, so the current grant
        // state decides.
        if (requestCode == this.PERMISSION_REQUEST_CODE) {
            if (!hasImagePermission()) {
                String[] requested = this.imagePermissions;
                // The settings dialog appears only when ActivityCompat.shouldShowRequestPermissionRationale is false.
                // The dialog exists only if permission was missing when initViews ran.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, requested[0])) {
                    // When the rationale check is false after a denial, asking again may show no
                    // prompt at all, so the dialog is offered in its place.
                    Dialog dialog = this.permissionDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            } else if (!hasImagePermission()) {
                ViewExtensions.show(((PhotoOtherBaseBinding) getBinding()).layoutPermission);
                ViewExtensions.hide(((PhotoOtherBaseBinding) getBinding()).contentLayout);
            } else {
                // On a grant this does the same swap and resolve as initViews, but no interstitial
                // is requested on this path.
                ViewExtensions.hide(((PhotoOtherBaseBinding) getBinding()).layoutPermission);
                ViewExtensions.show(((PhotoOtherBaseBinding) getBinding()).contentLayout);
                resolveImagePath();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the check, so a resume that finds permission still missing
        // does nothing until the flag is set again.
        if (this.resumeCheck) {
            this.resumeCheck = false;
            if (hasImagePermission()) {
                ViewExtensions.hide(((PhotoOtherBaseBinding) getBinding()).layoutPermission);
                ViewExtensions.show(((PhotoOtherBaseBinding) getBinding()).contentLayout);
                resolveImagePath();
            }
        }
    }

    @Override
    public final void initViews() {
        this.imageUri = getIntent().getParcelableExtra("uri");
        this.imagePermissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (!hasImagePermission()) {
            Window window;
            TextView cancelView;
            TextView settingsView;
            this.permissionDialog = new Dialog(this, R.style.CustomBottomSheetDialogTheme);
            // Window features must be requested before setContentView below.
            this.permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Dialog dialog = this.permissionDialog;
            if (dialog != null) {
                dialog.setContentView(R.layout.dialog_access_permission);
            }
            Dialog dialog2 = this.permissionDialog;
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(false);
            }
            // The dialog is 90% of the screen each way, truncated: a 1080 by 2400 screen gives 972
            // by 2160.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9d);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9d);
            Dialog dialog3 = this.permissionDialog;
            if ((dialog3 != null ? dialog3.getWindow() : null) != null) {
                Dialog dialog4 = this.permissionDialog;
                if (!(dialog4 == null || (window = dialog4.getWindow()) == null)) {
                    window.setLayout(width, height);
                }
            }
            Dialog dialog5 = this.permissionDialog;
            // The tvCancel and tvGoToSetting views get PhotoOtherClickListener indices 3 and 4. A
            // view missing from the dialog layout is left without a listener.
            if (!(dialog5 == null || (cancelView = dialog5.findViewById(R.id.tvCancel)) == null)) {
                cancelView.setOnClickListener(new PhotoOtherClickListener(this, 3));
            }
            Dialog dialog6 = this.permissionDialog;
            if (!(dialog6 == null || (settingsView = dialog6.findViewById(R.id.tvGoToSetting)) == null)) {
                settingsView.setOnClickListener(new PhotoOtherClickListener(this, 4));
            }
            // Without permission the content stays hidden, and resolveImagePath is not called
            // until a later grant.
            ViewExtensions.show(((PhotoOtherBaseBinding) getBinding()).layoutPermission);
            ViewExtensions.hide(((PhotoOtherBaseBinding) getBinding()).contentLayout);
        } else {
            if (!PremiumManager.getInstance().isPremium) {
                AdHolder holder = AdHolder.Companion.getInstance();
                // An interstitial is requested only when none is already held and the
                // enable_inter_photo_other remote flag is on; the flag is read with true as its
                // fallback argument.
                if ((holder != null ? holder.interstitialAd : null) == null && AdsHelper.getInstance().remoteConfig.getBoolean("enable_inter_photo_other", true)) {
                    AdLoader.loadInterstitialAd(this, "ca-app-pub-0000000000000000/0000000000", InterstitialCallback.INSTANCE);
                }
            }
            ViewExtensions.hide(((PhotoOtherBaseBinding) getBinding()).layoutPermission);
            ViewExtensions.show(((PhotoOtherBaseBinding) getBinding()).contentLayout);
            resolveImagePath();
        }
        ((PhotoOtherBaseBinding) getBinding()).txtAllowPermission.setOnClickListener(new PhotoOtherClickListener(this, 0));
        ((PhotoOtherBaseBinding) getBinding()).llCreate.setOnClickListener(new PhotoOtherClickListener(this, 1));
        ((PhotoOtherBaseBinding) getBinding()).annotationLayout.setOnClickListener(new PhotoOtherClickListener(this, 2));
    }
}
