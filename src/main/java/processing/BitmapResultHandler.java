/*
 * Handles two kinds of results for ProcessingActivity, chosen by index. Index 0 takes a NativeAd,
 * hiding the ad frame when it is null and filling the native ad view otherwise. Any other index
 * takes the processed Bitmap. A null bitmap reports failure. A bitmap with no nonzero pixel opens
 * a no-detection dialog. Any other bitmap is shown through Glide, saved as a PNG in private
 * storage, and its path stored in activity.resultPath. All UI changes go through the activity's
 * PhotoResultBaseBinding.
 */
package processing;

import com.bumptech.glide.request.RequestOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ads.AdManager;

import functions.Function;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.PhotoResultBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

import ext.ViewExtensions;

public final class BitmapResultHandler extends Lambda implements Function {
    public final int index;
    public final ProcessingActivity activity;

    /**
     * The index is fixed at creation and invoke casts its argument by it: 0 expects a NativeAd and
     * every other value a Bitmap, so a mismatched argument throws ClassCastException.
     */
    public BitmapResultHandler(ProcessingActivity processingActivity, int index) {
        super(1);
        this.index = index;
        this.activity = processingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ProcessingActivity activity = this.activity;
        switch (index) {
            case 0:
                NativeAd it = (NativeAd) obj;
                if (it == null) {
                    ViewExtensions.hide(((PhotoResultBaseBinding) activity.getBinding()).frameLayout);
                } else {
                    AdManager.getInstance().getClass();
                    AdManager.populateNativeAdView(activity, it, ((PhotoResultBaseBinding) activity.getBinding()).frameLayout,
                            (ShimmerFrameLayout) ((PhotoResultBaseBinding) activity.getBinding()).includeNative.shimmerLayout,
                            R.layout.layout_native_admob);
                }
                return Unit.INSTANCE;
            default:
                Bitmap b = (Bitmap) obj;
                if (b == null) {
                    ProcessingActivity.onProcessFailed(activity);
                    return Unit.INSTANCE;
                } else {
                    // The scan reads a mutable copy made with the same config, while the original
                    // b is what gets displayed and saved.
                    Bitmap copy = b.copy(b.getConfig(), true);
                    // Scan for any non-transparent pixel, i.e. whether something was detected
                    boolean isPixel = false;
                    // A pixel counts as found when its packed ARGB int is nonzero, so only a pixel
                    // whose alpha and colour channels are all zero counts as empty. The loops
                    // visit every row i3 and column i4 without stopping early, and a 0×0 bitmap
                    // leaves isPixel false.
                    int i3 = 0;

                    for (int height = copy.getHeight(); i3 < height; height = height) {
                        int i4 = 0;

                        for (int width = copy.getWidth(); i4 < width; width = width) {
                            if (copy.getPixel(i4, i3) != 0) {
                                isPixel = true;
                            }

                            ++i4;
                        }

                        ++i3;
                    }

                    // With no counted pixel the user gets a dialog instead of a result, and
                    // resultPath stays unchanged.
                    if (!isPixel) {
                        Objects.requireNonNull(activity);
                        Dialog dialog = new Dialog(activity, R.style.CustomBottomSheetDialogTheme);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_nodetect);
                        dialog.setCanceledOnTouchOutside(false);
                        // The dialog covers 90% of each screen dimension, truncated to int: a
                        // 1080×2400 display gives 972×2160.
                        int dialogWidth = (int) ((double) activity.getResources().getDisplayMetrics().widthPixels * 0.9D);
                        int dialogHeight = (int) ((double) activity.getResources().getDisplayMetrics().heightPixels * 0.9D);
                        if (dialog.getWindow() != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setLayout(dialogWidth, dialogHeight);
                            }
                        }

                        // Cancel wires DismissClickListener index 0, which dismisses the dialog,
                        // finishes the activity and clears MainApplication.selectedTemplate.
                        View button = dialog.findViewById(R.id.tvCancel);
                        ((TextView) button).setOnClickListener(new DismissClickListener(dialog, activity, 0));
                        // Reload wires ProcessingClickListener index 1, which starts
                        // GalleryActivity and finishes this activity.
                        button = dialog.findViewById(R.id.tvReload);
                        ((TextView) button).setOnClickListener(new ProcessingClickListener(activity, 1));
                        dialog.show();
                    } else if (!activity.isDestroyed()) {
                        // The isDestroyed check above guards this branch, since Glide refuses
                        // loads for a destroyed activity. In that case nothing is displayed or
                        // saved, and resultPath is not assigned.
                        RequestBuilder requestBuilder = Glide.getRetriever(activity).get(activity).as(Drawable.class);
                        // Assigning model and raising isModelSet makes the bitmap the request's
                        // source, as load(b) would.
                        requestBuilder.model = b;
                        requestBuilder.isModelSet = true;
                        // NONE keeps this in-memory bitmap out of Glide's disk cache.
                        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
                        requestBuilder.apply((RequestOptions) new RequestOptions().diskCacheStrategy(strategy)).into(((PhotoResultBaseBinding) activity.getBinding()).imgMain);
                        ((PhotoResultBaseBinding) activity.getBinding()).llButton.setVisibility(View.VISIBLE);
                        ((PhotoResultBaseBinding) activity.getBinding()).txtCustom.setVisibility(View.VISIBLE);
                        ((PhotoResultBaseBinding) activity.getBinding()).imgPro.setVisibility(View.VISIBLE);
                        ((PhotoResultBaseBinding) activity.getBinding()).tvStatus.setVisibility(View.GONE);
                        ((PhotoResultBaseBinding) activity.getBinding()).progress.setVisibility(View.GONE);
                        // The fixed name means each result overwrites the previous photo.png.
                        File directory = (new ContextWrapper(activity)).getDir("imageDir", Context.MODE_PRIVATE);
                        File photoFile = new File(directory, "photo.png");
                        if (photoFile.exists()) {
                            photoFile.delete();
                        }

                        FileOutputStream fos = null;

                        try {
                            fos = new FileOutputStream(photoFile);
                            // PNG is lossless, so the quality argument 100 does not change the
                            // output.
                            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Closing happens in finally so the stream is released even when
                            // compress throws.
                            try {
                                if (fos != null) fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        // This runs after the try even when writing failed, because exceptions
                        // there are only printed. In that case resultPath names a file that may be
                        // missing or partial.
                        activity.resultPath = photoFile.getAbsolutePath();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
