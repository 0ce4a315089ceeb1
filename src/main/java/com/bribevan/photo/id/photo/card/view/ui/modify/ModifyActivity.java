/*
 * Loads the image named by the "path" extra as a bitmap through Glide into ImageLoadCallback, and
 * wires eight buttons to ModifyClickListener modes 0 to 7. initViews also decides whether a native
 * ad is loaded. captureLayout turns a view into a bitmap, by PixelCopy from the window on API 26
 * and up or by drawing sheetFrame otherwise, and saveInBackground hands a bitmap to BitmapSaveTask
 * on a new thread. shareImage sends a file through an ACTION_SEND intent. Both onResume and
 * shareImage report this class to ActivityRegistry.
 */
package com.bribevan.photo.id.photo.card.view.ui.modify;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bribevan.photo.id.photo.card.utils.AppHelpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import app.billing.PremiumManager;

import com.bribevan.photo.id.photo.card.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.home.support.HiltBaseActivity;

import app.ui.binding.ModifyBaseBinding;

import app.photo.edit.ImageLoadCallback;

import ext.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import loader.AdLoader;

import registry.ActivityRegistry;

import java.io.File;

import prefs.AppPrefs;

import modify.BitmapSaveTask;

import modify.BitmapCallback;
import modify.ModifyClickListener;
import modify.PixelCopyListener;

public final class ModifyActivity extends HiltBaseActivity {
    public String imagePath = "";
    public String textValue1 = "";
    public String textValue2 = "";
    public String textValue3 = "";
    public int sizeMode = 1;
    public boolean isAdShown;
    public Context baseContext;

    public ModifyActivity() {
        super(R.layout.activity_modify, 8);
    }

    /**
     * Each call starts its own thread, and nothing limits how many saves run at once.
     */
    public static final void saveInBackground(final ModifyActivity activity, final Bitmap bitmap, final BitmapCallback callback) {
        (new Thread(new BitmapSaveTask(activity, bitmap, callback))).start();
    }

    /**
     * With no window, nothing happens and callback is never invoked.
     */
    public final void captureLayout(final FrameLayout layout, final BitmapCallback callback) {
        Window window = this.getWindow();
        if (window != null) {
            // The bitmap matches the layout's current size, so the layout must already be
            // measured. A zero width or height makes createBitmap throw here, outside the try
            // block.
            Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            int[] location = new int[2];
            layout.getLocationInWindow(location);

            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    // The source rect is the layout's bounds in window coordinates, so a layout at
                    // (40, 200) sized 600x400 copies (40, 200, 640, 600). The result reaches
                    // PixelCopyListener on the main looper.
                    PixelCopy.request(window, new Rect(location[0], location[1], location[0] + layout.getWidth(), location[1] + layout.getHeight()), bitmap, new PixelCopyListener(bitmap, callback), new Handler(this.getMainLooper()));
                } else {
                    // Before API 26 this draws sheetFrame, not the layout that was passed in.
                    callback.onBitmapReady(this.captureView());
                }
            } catch (IllegalArgumentException e) {
                // PixelCopy.request throws IllegalArgumentException for some inputs, such as a
                // window with no surface, and the software draw of sheetFrame is used instead.
                callback.onBitmapReady(this.captureView());
                e.printStackTrace();
            }

        }
    }

    /**
     * Renders sheetFrame through a software Canvas at its current size. A zero width or
     * height makes createBitmap throw.
     */
    public final Bitmap captureView() {
        Bitmap bitmap = Bitmap.createBitmap(((ModifyBaseBinding)this.getBinding()).sheetFrame.getWidth(), ((ModifyBaseBinding)this.getBinding()).sheetFrame.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        ((ModifyBaseBinding)this.getBinding()).sheetFrame.draw(canvas);
        return bitmap;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The context handed to this activity is stored before it is passed on to super.
        this.baseContext = newBase;
        super.attachBaseContext(newBase);
    }

    public final void hideShimmerViews() {
        ViewExtensions.hide(((ModifyBaseBinding)this.getBinding()).ctn2x2.v);
        ViewExtensions.hide(((ModifyBaseBinding)this.getBinding()).ctn3x2.v);
        ViewExtensions.hide(((ModifyBaseBinding)this.getBinding()).ctn3x3.v);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs again on every resume, and it pairs with the disable call that shareImage
        // makes before leaving for the share target.
        ActivityRegistry.instance.register(ModifyActivity.class);
    }

    public final void shareImage(final String path) {
        // The authority is built by AppHelpers.suffixed from the package name and ".fileprovider".
        String authority = AppHelpers.suffixed(this.getPackageName(), ".fileprovider");
        Uri uri = FileProvider.b(this, new File(path), authority);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.SUBJECT", this.getResources().getString(R.string.app_name));
        // The message text is share_text, then the app name, then a store listing link for this
        // package name.
        intent.putExtra("android.intent.extra.TEXT", this.getResources().getString(R.string.share_text) + " " + this.getResources().getString(R.string.app_name) + ". Make your own .. https://play.google.com/store/apps/details?id=" + this.getPackageName());
        intent.putExtra("android.intent.extra.STREAM", uri);
        // ActivityRegistry is told about this class before the share target opens, and onResume
        // registers it again on return.
        ActivityRegistry.instance.disable(ModifyActivity.class);
        this.startActivity(intent);
    }

    @Override
    public final void initViews() {
        // No ad is shown when the user is premium or the enable_native_modify preference is false;
        // the preference counts as true when it is unset.
        if (PremiumManager.getInstance().isPremium || !AppPrefs.getInstance().preferences.getBoolean("enable_native_modify", true)) {
            FrameLayout hiddenContainer = ((ModifyBaseBinding)this.getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(hiddenContainer, "frAdNative");
            ViewExtensions.gone(hiddenContainer);
        } else {
            FrameLayout adLayout = ((ModifyBaseBinding)this.getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(adLayout, "frAdNative");
            ShimmerFrameLayout shimmer = ((ModifyBaseBinding)this.getBinding()).includeNative.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmer, "shimmerContainerNative");
            AdLoader.loadNativeAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adLayout, shimmer);
        }

        // A missing "path" extra becomes the text "null", which is then given to Glide as the
        // model.
        this.imagePath = String.valueOf(this.getIntent().getStringExtra("path"));
        RequestBuilder requestBuilder = Glide.getRetriever(this).get(this).asBitmap();
        // The model fields are set directly on the builder; the into call then starts the bitmap
        // load and delivers it to ImageLoadCallback in mode 1.
        requestBuilder.model = this.imagePath;
        requestBuilder.isModelSet = true;
        requestBuilder.into(new ImageLoadCallback(this, 1));
        ((ModifyBaseBinding)this.getBinding()).ll2x2.setOnClickListener(new ModifyClickListener(this, 0));
        ((ModifyBaseBinding)this.getBinding()).ll3x2.setOnClickListener(new ModifyClickListener(this, 1));
        ((ModifyBaseBinding)this.getBinding()).ll3x3.setOnClickListener(new ModifyClickListener(this, 2));
        ((ModifyBaseBinding)this.getBinding()).llCustom.setOnClickListener(new ModifyClickListener(this, 3));
        ((ModifyBaseBinding)this.getBinding()).llSaveGallery.setOnClickListener(new ModifyClickListener(this, 4));
        ((ModifyBaseBinding)this.getBinding()).llShare.setOnClickListener(new ModifyClickListener(this, 5));
        ((ModifyBaseBinding)this.getBinding()).llPrint.setOnClickListener(new ModifyClickListener(this, 6));
        ((ModifyBaseBinding)this.getBinding()).ivBack.setOnClickListener(new ModifyClickListener(this, 7));
    }
}
