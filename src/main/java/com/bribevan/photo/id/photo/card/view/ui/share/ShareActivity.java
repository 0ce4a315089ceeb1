/*
 * Shows a finished photo with share, print, modify, back and home actions, plus a banner ad for
 * non-premium users. When the launching intent carries fromCreation, the photo path comes from the
 * intent and loadPhoto runs at once; otherwise an observer on the static sharedData LiveData takes
 * over. loadPhoto decodes the file at photoPath with Glide and writes shareText into the size
 * label, so both fields must be set before it runs. Until the user has rated, a counter in
 * preferences decides on which visits a rating dialog opens.
 */
package com.bribevan.photo.id.photo.card.view.ui.share;

import ads.AdManager;

import imageload.ImageLoadOptions;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.lifecycle.MutableLiveData;

import app.billing.PremiumManager;

import app.callback.UiCallback;

import app.home.support.FunctionObserver;
import app.home.support.HiltBaseActivity;
import app.home.support.RateSubmitClickListener;
import app.home.support.RatingChangeListener;

import app.photo.edit.ImageLoadCallback;
import app.photo.edit.DialogDismissListener;

import app.ui.binding.ShareBaseBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import viewutil.ViewVisibility;

import com.bribevan.photo.id.photo.card.R;

import kotlin.jvm.internal.Ref;

import registry.ActivityRegistry;

import java.io.File;

import prefs.AppPrefs;

import share.ShareClickListener;

public final class ShareActivity extends HiltBaseActivity {
    /**
     * Static, so one value is shared by every ShareActivity instance and outlives any single one;
     * it starts empty (null).
     */
    public static final MutableLiveData sharedData = new MutableLiveData();
    public Bitmap bitmap;
    public Context baseContext;
    /**
     * Both start empty rather than null; loadPhoto turns photoPath into a File and copies
     * shareText to the label as they stand.
     */
    public String photoPath = "";
    public String shareText = "";

    public ShareActivity() {
        super(R.layout.activity_share, 18);
    }

    public final void loadPhoto() {
        RequestBuilder request = Glide.getRetriever(this).get(this).asBitmap();
        // The model fields are set directly instead of calling load; isModelSet must also be true,
        // or Glide rejects the into call as having no model.
        request.model = new File(this.photoPath);
        request.isModelSet = true;
        // Skipping the memory cache makes each call decode again rather than reuse a bitmap
        // already held in memory for the same path.
        request.diskCacheStrategy(ImageLoadOptions.DEFAULT).skipMemoryCache(true).into(new ImageLoadCallback(this, 4));
        ((ShareBaseBinding) getBinding()).detailSizeText.setText(this.shareText);
    }

    @Override
    public final void attachBaseContext(final Context newBase) {
        // Stored before the superclass call, so the field holds the context the activity was
        // attached with.
        baseContext = newBase;
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityRegistry.instance.register(ShareActivity.class);
    }

    @Override
    public final void initViews() {
        if (!PremiumManager.getInstance().isPremium) {
            AdManager.getInstance().loadBannerAd(this);
        } else {
            ViewVisibility.gone(((ShareBaseBinding) getBinding()).contentFrame);
        }

        boolean isRated = AppPrefs.getInstance().preferences.getBoolean("is_rated", false);
        if (!isRated) {
            // The rating prompt appears only on selected share counts
            int currentShow = AppPrefs.getInstance().preferences.getInt(1, "count_show_rate_share");
            // With the counter starting at 1, the dialog opens on the first, third, seventh and
            // eighth unrated visit; from the ninth on, the counter keeps growing but never matches
            // again.
            if (currentShow == 1 || currentShow == 3 || currentShow == 7 || currentShow == 8) {
                Dialog dialog = new Dialog(this, R.style.CustomBottomSheetDialogTheme);
                // Android requires window features before setContentView or the call throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_rating);
                // Taps outside the dialog do not dismiss it.
                dialog.setCanceledOnTouchOutside(false);

                TextView tvCancel = dialog.findViewById(R.id.tvCancel);
                DialogDismissListener cancelListener = new DialogDismissListener(dialog, 4);
                tvCancel.setOnClickListener(cancelListener);

                // The same IntRef is handed to both the rating-change and submit listeners, giving
                // them one shared int cell.
                final Ref.IntRef ratingHolder = new Ref.IntRef();
                AppCompatRatingBar ratingBar = dialog.findViewById(R.id.ratingBar);

                RatingChangeListener ratingListener = new RatingChangeListener(ratingHolder, this, dialog, 1);
                ratingBar.setOnRatingBarChangeListener(ratingListener);

                TextView tvRate = dialog.findViewById(R.id.tvRate);
                RateSubmitClickListener submitListener = new RateSubmitClickListener(ratingHolder, this, dialog, 1);
                tvRate.setOnClickListener(submitListener);

                dialog.show();
            }
            // Runs on every unrated visit, whether or not the dialog opened, so the count advances
            // by one each time.
            AppPrefs.getInstance().preferences.putInt(currentShow + 1, "count_show_rate_share");
        }
        ((ShareBaseBinding) getBinding()).shareText.setSelected(true);
        ((ShareBaseBinding) getBinding()).printText.setSelected(true);
        ((ShareBaseBinding) getBinding()).modifyText.setSelected(true);


        ((ShareBaseBinding) getBinding()).backImage.setOnClickListener(new ShareClickListener(this, 1));
        ((ShareBaseBinding) getBinding()).homeImage.setOnClickListener(new ShareClickListener(this, 2));
        ((ShareBaseBinding) getBinding()).shareLayout.setOnClickListener(new ShareClickListener(this, 3));
        ((ShareBaseBinding) getBinding()).printLayout.setOnClickListener(new ShareClickListener(this, 4));

        if (getIntent().getBooleanExtra("fromCreation", false)) {
            ((ShareBaseBinding) getBinding()).loadingBar.setVisibility(View.GONE);
            
            ViewVisibility.gone(((ShareBaseBinding) getBinding()).doneLayout);

            // String.valueOf turns a missing extra into the text "null", so photoPath is never
            // null here.
            photoPath = String.valueOf(getIntent().getStringExtra("ptw"));
            loadPhoto();
        } else {
            UiCallback observer = new UiCallback(this, 12);
            FunctionObserver functionObserver = new FunctionObserver(6, observer);
            // sharedData is static and observed with this activity as lifecycle owner. LiveData
            // delivers a value set earlier to this new observer once the activity is active, and
            // stops delivering after it is destroyed.
            sharedData.observe(this, functionObserver);
        }

        ((ShareBaseBinding) getBinding()).modifyLayout.setOnClickListener(new ShareClickListener(this, 0));
    }
}
