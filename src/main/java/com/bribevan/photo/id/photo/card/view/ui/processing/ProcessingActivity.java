/*
 * Shows the cropped photo named by the pathPhotoCropped extra and passes later steps to helper
 * listeners and callbacks. initViews loads that file through Glide into ImageLoadCallback and
 * observes ProcessingViewModel.processState. For non-premium users it also preloads an
 * interstitial and observes the native-ad LiveData. goToEditor sends premium users straight to
 * EditLayoutActivity with resultPath; other users see the interstitial first. onProcessFailed
 * builds the error dialog.
 */
package com.bribevan.photo.id.photo.card.view.ui.processing;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.billing.PremiumManager;

import callback.AdClosedCallback;

import app.home.support.FunctionObserver;
import app.home.support.HiltBaseActivity;
import app.home.support.CreationExtrasSource;
import app.home.support.ViewModelSource;

import app.photo.edit.ImageLoadCallback;

import app.ui.binding.PhotoResultBaseBinding;

import processing.ProcessingClickListener;
import processing.DismissClickListener;
import processing.BitmapResultHandler;
import processing.ResultSinkFunction;

import ads.AdHolder;
import ext.ViewExtensions;
import kotlin.jvm.internal.Reflection;
import loader.AdLoader;
import config.AdsHelper;

import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;

public final class ProcessingActivity extends HiltBaseActivity<PhotoResultBaseBinding> {

	public static final int ACTIVITY_CODE = 0;

	public String resultPath;

	public String croppedPath;

	public String photoPath;
	public final ViewModelLazy viewModel;

	public ProcessingActivity() {
		super(R.layout.activity_process_new, 13);
		this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProcessingViewModel.class), new ViewModelSource(this, 9),
				new ViewModelSource(this, 8), new CreationExtrasSource(this, 4));
		// The paths start empty, never null, until initViews reads the intent.
		this.resultPath = "";
		this.croppedPath = "";
		this.photoPath = "";
	}


	/**
	 * Builds a new dialog on every call, sized to 90% of the screen and not closed by an outside
	 * touch. Its cancel button gets a DismissClickListener holding the dialog, and its feedback
	 * button gets ProcessingClickListener variant 2.
	 */
	public static final void onProcessFailed(ProcessingActivity processingActivity) {
		final Dialog dialog = new Dialog(processingActivity, R.style.CustomBottomSheetDialogTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_error);
		dialog.setCanceledOnTouchOutside(false);
		int width = (int) (processingActivity.getResources().getDisplayMetrics().widthPixels * 0.9);
		int height = (int) (processingActivity.getResources().getDisplayMetrics().heightPixels * 0.9);
		if (dialog.getWindow() != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				window.setLayout(width, height);
			}
		}

		dialog.findViewById(R.id.tvCancel)
				.setOnClickListener(new DismissClickListener(dialog, processingActivity, 1));

		dialog.findViewById(R.id.tvSendFeedback)
				.setOnClickListener(new ProcessingClickListener(processingActivity, 2));

		dialog.show();
	}

	public final void goToEditor() {
		// Premium users go straight to the editor with resultPath, and finish() takes this screen
		// off the back stack.
		if (PremiumManager.getInstance().isPremium) {
			Intent intent = new Intent(this, EditLayoutActivity.class);
			intent.putExtra("pathPhotoSuccess", this.resultPath);
			startActivity(intent);
			finish();
			return;
		} else {
			// Without an AdHolder instance, null is passed as the ad. What happens after the ad is
			// left to AdClosedCallback variant 7.
			AdHolder holder = AdHolder.Companion.getInstance();
			AdLoader.showAd(this, holder != null ? holder.interstitialAd : null, new AdClosedCallback(this, 7),
					ResultSinkFunction.SHOW_LISTENER, true);
			return;
		}
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		MainApplication.selectedTemplate = null;
	}

	@Override
	public final void initViews() {
		AdHolder activeRequestHolder;
		// An interstitial is requested only for non-premium users, only when none is held yet, and
		// only when the enable_inter_process flag is on, read with true as its default.
		if (!PremiumManager.getInstance().isPremium) {
			AdHolder holder = AdHolder.Companion.getInstance();
			if ((holder != null ? holder.interstitialAd : null) == null
					&& AdsHelper.getInstance().remoteConfig.getBoolean("enable_inter_process", true)) {
				AdLoader.loadInterstitialAd(this, "ca-app-pub-0000000000000000/1111111111",
						ResultSinkFunction.LOAD_LISTENER);
			}
		}
		(getBinding()).txtOrigin.setSelected(true);
		(getBinding()).txtNext.setSelected(true);
		// The native-ad frame is gone when enable_native_process is off or the user is premium.
		// Otherwise ad results come through AdHolder's extraLiveData; if the holder or that
		// LiveData is null, nothing is observed and the frame stays.
		if (!AdsHelper.getInstance().remoteConfig.getBoolean("enable_native_process", true)
				|| PremiumManager.getInstance().isPremium) {
			ViewExtensions.gone((getBinding()).frameLayout);
		} else {
			if ((activeRequestHolder = AdHolder.Companion.getInstance()) != null) {
				MutableLiveData nativeLiveData = activeRequestHolder.extraLiveData;
				if (nativeLiveData != null)
					nativeLiveData.observe(this, new FunctionObserver(5,
							new BitmapResultHandler(this, 0)));
			}
		}

		// getStringExtra returns null for a missing extra, and String.valueOf turns that into the
		// text "null", so both paths are non-null afterwards.
		this.photoPath = this.croppedPath = String.valueOf(getIntent().getStringExtra("pathPhotoCropped"));

		// Glide refuses a load tied to a destroyed activity, so the image is requested only while
		// this one is alive.
		if (!isDestroyed()) {
			RequestBuilder request = Glide.getRetriever(this).get(this)
					.asBitmap();
			// into() requires isModelSet, so the model and the flag are set together.
			request.model = this.photoPath;
			request.isModelSet = true;
			// Decoded for a 1080 by 1080 target with the disk and memory caches bypassed, so a
			// file rewritten at the same path is read from disk again.
			request.override(1080, 1080)
					.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new ImageLoadCallback(this, 3));
		}

		((ProcessingViewModel) this.viewModel.getValue()).processState
				.observe(this, new FunctionObserver(5, new BitmapResultHandler(this, 1)));
		(getBinding()).txtOrigin.setOnClickListener(new ProcessingClickListener(this, 3));

		(getBinding()).ivBack.setOnClickListener(new ProcessingClickListener(this, 4));

		(getBinding()).txtNext.setOnClickListener(new ProcessingClickListener(this, 5));

		(getBinding()).txtCustom.setOnClickListener(new ProcessingClickListener(this, 0));
	}
}
