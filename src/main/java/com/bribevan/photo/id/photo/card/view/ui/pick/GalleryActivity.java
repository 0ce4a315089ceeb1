/*
 * Shows the device's photos in a three-column grid with an album list above it. Both are fed by
 * GalleryViewModel's images LiveData, which initViews observes before asking the view model to
 * load through the ContentResolver. initViews also sets up the banner ad, the permission dialog,
 * the click handlers and both adapters. onResume checks media access again and reloads once when
 * needsReload is set. The photo and album data sit in static GalleryCache fields that outlive this
 * activity, so finish empties them.
 */
package com.bribevan.photo.id.photo.card.view.ui.pick;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.s_2;

import app.gallery.AlbumAdapter;
import app.gallery.GalleryActivityHolder;
import app.gallery.GalleryClickListener;
import app.gallery.GalleryResultCallback;
import app.gallery.PhotoAdapter;
import app.home.support.FunctionObserver;
import app.home.support.HiltBaseActivity;
import app.home.support.CreationExtrasSource;
import app.home.support.ViewModelSource;
import app.billing.PremiumManager;
import app.callback.UiCallback;
import app.ui.binding.PhotoPickerBaseBinding;
import ads.AdManager;
import ads.DelayedAction;
import banner.BannerCallback;
import gallery.GalleryCache;
import ext.ViewExtensions;
import registry.ActivityRegistry;
import kotlin.jvm.internal.Reflection;

import com.bribevan.photo.id.photo.card.MainApplication;
import com.bribevan.photo.id.photo.card.R;

import java.util.ArrayList;
import java.util.List;

public final class GalleryActivity extends HiltBaseActivity<PhotoPickerBaseBinding> {

	public static final int INIT_VALUE = 0;

	/**
	 * Created on the first getValue() and cached after that. The ViewModelSource variants supply
	 * the store and the factory, and CreationExtrasSource supplies the creation extras, in
	 * ViewModelLazy's argument order.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GalleryViewModel.class),
			new ViewModelSource(this, 7), new ViewModelSource(this, 6), new CreationExtrasSource(this, 3));

	public PhotoAdapter gridAdapter;
	public AlbumAdapter listAdapter;
	public int albumListHeight;
	public final ArrayList pendingUris = new ArrayList<>();
	public Dialog dialogPermission;
	public boolean albumListExpanded;

	public boolean fromAnnotation;

	/**
	 * Checked and cleared in onResume; when true, the images are loaded again on the next resume.
	 */
	public boolean needsReload = false;

	public GalleryActivity() {
		super(R.layout.gallery_activity, 12);
	}

	/**
	 * Both launchers ask for several permissions at once. They differ only in which
	 * GalleryResultCallback variant, 0 or 1, receives the grant map.
	 */
	public final ActivityResultLauncher permissionLauncher = n(new GalleryResultCallback(this, 0), new ActivityResultContracts.RequestMultiplePermissions());

	public final ActivityResultLauncher settingsLauncher = n(new GalleryResultCallback(this, 1), new ActivityResultContracts.RequestMultiplePermissions());

	/**
	 * Shows layoutPermission only on API 34 and above, when READ_MEDIA_IMAGES is missing but
	 * READ_MEDIA_VISUAL_USER_SELECTED is granted. Full access on API 33 and above hides it, and so
	 * does having neither grant. Below API 33 both tests fail, so it is hidden.
	 */
	public final void checkMediaPermission() {
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
			ViewExtensions.hide(getBinding().layoutPermission);
		} else if (sdkInt >= 34 && ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
			ViewExtensions.show(getBinding().layoutPermission);
		} else {
			ViewExtensions.hide(getBinding().layoutPermission);
		}

	}

	public final Dialog getDialogPermission() {
		return this.dialogPermission;
	}

	@Override
	public final void finish() {
		// super.finish() runs first. Then the static lists and maps are emptied and their holders
		// nulled, so the next screen that reads GalleryCache finds none of this session's albums.
		super.finish();
		((List) GalleryCache.photoList.getValue()).clear();
		GalleryCache.albumNames.clear();
		GalleryCache.albumMap.clear();
		GalleryCache.albumMapHolder = null;
		GalleryCache.albumNamesHolder = null;
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// Any pending template is dropped when leaving by back.
		MainApplication.selectedTemplate = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Every resume takes this activity out of the registry's excluded set.
		ActivityRegistry.instance.excludedActivities.remove(GalleryActivity.class);
		if (needsReload) {
			// Cleared before loading, so one request to reload gives exactly one load.
			needsReload = false;
			((GalleryViewModel) viewModel.getValue()).loadImages(getContentResolver());
		}
		// Repeated on every resume because the grant may have changed in system settings while the
		// screen was hidden.
		checkMediaPermission();
	}

	@Override
	public final void initViews() {
		if (!PremiumManager.getInstance().isPremium) {
			AdManager.getInstance().loadCollapsibleBanner(this, "ca-app-pub-0000000000000000/0000000000", new BannerCallback(6));
		} else {
			ViewExtensions.hide((getBinding()).frameContainer);
		}

		// The permission dialog is built once here and reused. Touching outside does not close it,
		// and its two buttons get GalleryClickListener variants 3 and 4.
		dialogPermission = new Dialog(this, R.style.CustomBottomSheetDialogTheme);
		getDialogPermission().requestWindowFeature(Window.FEATURE_NO_TITLE);
		getDialogPermission().setContentView(R.layout.dialog_access_permission);
		getDialogPermission().setCanceledOnTouchOutside(false);

		// The dialog takes 90% of the screen in each direction, truncated: a 1080 by 2400 display
		// gives a 972 by 2160 window.
		int width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.9);
		int height = (int) (this.getResources().getDisplayMetrics().heightPixels * 0.9);
		if (getDialogPermission().getWindow() != null) {
			Window window = getDialogPermission().getWindow();
			if (window != null) {
				window.setLayout(width, height);
			}
		}
		final TextView tvCancel = getDialogPermission().findViewById(R.id.tvCancel);
		tvCancel.setOnClickListener(new GalleryClickListener(this, 3));

		final TextView tvGoToSetting = getDialogPermission().findViewById(R.id.tvGoToSetting);
		tvGoToSetting.setOnClickListener(new GalleryClickListener(this, 4));

		fromAnnotation = getIntent().getBooleanExtra("isFromAnnotation", false);

		DisplayMetrics outMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

		// Posted so the action runs on a later pass of the UI thread, once the header is attached,
		// with the metrics just read.
		getBinding().ctlHeader.post(new DelayedAction(25, this, outMetrics));

		getBinding().imgClose.setOnClickListener(new GalleryClickListener(this, 1));

		getBinding().llAlbum.setOnClickListener(new GalleryClickListener(this, 2));

		// The album list and the photo grid each report back through their own
		// GalleryActivityHolder that wraps this activity.
		listAdapter = new AlbumAdapter(this, new GalleryActivityHolder(this));
		LinearLayoutManager listLayoutManager = new LinearLayoutManager(this, 1, false);
		getBinding().albumList.setLayoutManager(listLayoutManager);
		getBinding().albumList.setAdapter(listAdapter);

		gridAdapter = new PhotoAdapter(this, new GalleryActivityHolder(this));
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
		gridLayoutManager.K = new s_2(1);
		// A fixed size lets the RecyclerView skip measuring itself again when only its items
		// change.
		getBinding().photoList.setHasFixedSize(true);
		getBinding().photoList.setLayoutManager(gridLayoutManager);
		getBinding().photoList.setAdapter(gridAdapter);

		((GalleryViewModel) viewModel.getValue()).images.observe(this,
				new FunctionObserver(4, new UiCallback(this, 7)));

		((GalleryViewModel) viewModel.getValue()).loadImages(getContentResolver());
		getBinding().layoutPermission.setOnClickListener(new GalleryClickListener(this, 0));

		checkMediaPermission();
	}

}
