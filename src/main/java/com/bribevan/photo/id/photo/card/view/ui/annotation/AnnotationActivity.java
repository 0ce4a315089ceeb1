/*
 * Sets up the annotation editing screen when the base activity calls initViews. It either loads a
 * native ad into the ad frame or collapses that frame, stores the "pathAnnotation" extra, and
 * posts a runnable onto the root layout's queue. It also attaches back, clear and done click
 * handlers and a text watcher. The view model is built lazily, and its liveData is observed with
 * this activity as lifecycle owner, so updates stop once the screen is destroyed.
 */
package com.bribevan.photo.id.photo.card.view.ui.annotation;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.DispatchRunnable;
import androidx.lifecycle.ViewModelLazy;

import loader.AdLoader;

import app.annotation.AnnotationClickListener;

import app.callback.UiCallback;

import app.home.support.FunctionObserver;
import app.home.support.HiltBaseActivity;
import app.home.support.CreationExtrasSource;
import app.home.support.ViewModelSource;

import app.billing.PremiumManager;

import com.bribevan.photo.id.photo.card.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import config.AdsHelper;

import app.ui.binding.EditAnnotationBaseBinding;

import kotlin.jvm.internal.Reflection;

import watcher.AnnotationTextWatcher;

import viewutil.ViewUtils;

public final class AnnotationActivity extends HiltBaseActivity {

    public static final int DEFAULT_INT = 0;

    public final ViewModelLazy viewModel;
    /**
     * Empty until initViews copies the extra, and never null after that.
     */
    public String annotationPath = "";

    public AnnotationActivity() {
        super(R.layout.activity_annotation, 1);
        // ViewModelLazy builds the AnnotationViewModel only on the first getValue() call, from the
        // store, factory and creation-extras suppliers given here.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AnnotationViewModel.class), new ViewModelSource(this, 3), new ViewModelSource(this, 2), new CreationExtrasSource(this, 1));
    }

    @Override
    public final void initViews() {
        // The native ad is shown only for non-premium users when "enable_native_modify" is on,
        // with true as the fallback for that key; otherwise its frame is collapsed.
        if (!PremiumManager.getInstance().isPremium &&
                AdsHelper.getInstance().remoteConfig.getBoolean("enable_native_modify", true)) {
            FrameLayout frameNative = ((EditAnnotationBaseBinding) getBinding()).frAdNative;
            ShimmerFrameLayout shimmerLayout = ((EditAnnotationBaseBinding) getBinding()).includeNative.shimmerLayout;
            String nativeAdId = "YOUR_NATIVE_MODIFY_AD_UNIT_ID";
            AdLoader.loadNativeAd(this, nativeAdId, frameNative, shimmerLayout);
        } else {
            ViewUtils.collapseView(((EditAnnotationBaseBinding) getBinding()).frAdNative);
        }

        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null", so annotationPath never holds
        // a null reference.
        annotationPath = String.valueOf(intent.getStringExtra("pathAnnotation"));

        ((EditAnnotationBaseBinding) getBinding()).clParent.post(new DispatchRunnable(this, 11));

        ((EditAnnotationBaseBinding) getBinding()).doneButton.setOnClickListener(new AnnotationClickListener(this, 2));
        ((EditAnnotationBaseBinding) getBinding()).clearButton.setOnClickListener(new AnnotationClickListener(this, 1));

        TextView edtAnnotation = ((EditAnnotationBaseBinding) getBinding()).edtAnotation;
        edtAnnotation.addTextChangedListener(new AnnotationTextWatcher(this, 1));
        ((EditAnnotationBaseBinding) getBinding()).backButton.setOnClickListener(new AnnotationClickListener(this, 0));
        ((AnnotationViewModel) viewModel.getValue()).liveData.observe(this, new FunctionObserver(1, new UiCallback(this, 4)));
    }
}
