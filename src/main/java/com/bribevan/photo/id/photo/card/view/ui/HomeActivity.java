/*
 * Home screen that loads ads for non-premium users, wires the feature buttons and the template
 * grid, and gates the gallery, camera and my-works screens behind runtime permissions. The
 * constructor fixes the request codes and action IDs and creates the multi-permission launcher.
 * initViews builds the shared permission dialog, the two-column template list fed by the view
 * model's listData, and the back-press handler. Storage requests below API 34 come back through
 * onRequestPermissionsResult, which opens the screen chosen in selectedAction, while denials show
 * the permission dialog.
 */
package com.bribevan.photo.id.photo.card.view.ui;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;
import app.common.CommonAdapter;

import ads.AdManager;
import ads.PermissionResultCallback;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.HomeBackPressedCallback;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import banner.BannerCallback;

import app.billing.PremiumManager;

import app.callback.UiCallback;

import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.google.android.gms.tasks.Task;

import scope.ViewModelScopes;

import databinding.ActivityHomeNewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ext.ViewExtensions;

import helper.FirebaseHolder;

import app.home.support.ButtonClickListener;
import app.home.support.FunctionObserver;
import app.home.support.HiltBaseActivity;
import app.home.support.HomeNavigationAction;
import app.home.support.HomeTemplateLoader;
import app.home.support.InitCoroutine;
import app.home.support.OwnerHolder;
import app.home.support.ResultApplier;
import app.home.support.CreationExtrasSource;
import app.home.support.ViewModelSource;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.app.ActivityCompat;

import loader.AdLoader;

import com.google.android.play.core.review.ReviewManager;

import config.AdsHelper;

import app.review.ReviewCompleteListener;

import ads.AdHolder;

import com.google.android.play.core.review.ReviewManagerFactory;

public final class HomeActivity extends HiltBaseActivity {
    public static final int NONE = 0;
    public static final int INIT_FLAG = 0, REQUEST_CODE = 0, HOME_CODE = 0;
    /**
     * Values are fixed in the constructor. Request codes are camera 11, storage 22 and gallery 8;
     * the actions compared with selectedAction are gallery 9, my works 10 and annotation 12.
     */
    public final int galleryRequestCode;
    public final int galleryAction;
    public final int cameraRequestCode;
    public final int myWorkAction;
    public final int annotationAction;
    /**
     * Created lazily; the HomeViewModel instance exists from the first getValue call on.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set before a storage request so the result handler knows which screen to open; it starts at
     * 0, which matches no action, so a result then opens nothing.
     */
    public int selectedAction;
    public final int storageRequestCode;

    public CommonAdapter adapter;
    /**
     * Built in initViews; the result handler shows it on denial, so a permission result arriving
     * before initViews hits the uninitialized-property throw.
     */
    public Dialog dialogPermission;
    public final ActivityResultLauncher permissionLauncher;

    public HomeActivity() {
        super(com.bribevan.photo.id.photo.card.R.layout.activity_home_new, 0);
        ViewModelSource factoryProducer = new ViewModelSource(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelSource(this, 1), factoryProducer, new CreationExtrasSource(this, 0));
        this.cameraRequestCode = 11;
        this.storageRequestCode = 22;
        this.galleryRequestCode = 8;
        this.galleryAction = 9;
        this.myWorkAction = 10;
        this.annotationAction = 12;
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Its answers go to the PermissionResultCallback given here, not to
        // onRequestPermissionsResult.
        this.permissionLauncher = this.n(new PermissionResultCallback(this, 6), contract);
    }



    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume so the premium icon disappears once the user has become premium
        // on another screen.
        if (PremiumManager.getInstance().isPremium) {
            ((ActivityHomeNewBinding) this.getBinding()).ivPremium.setVisibility(View.GONE);
        }
    }

    public final void requestReview() {
        // Any exception while creating the manager or starting the request finishes the activity
        // instead of showing a review.
        try {
            ReviewManager manager = ReviewManagerFactory.create(this);
            Task task = manager.l();
            Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
            // The listener is given the manager and this activity; it runs once the request task
            // completes, whether it succeeded or failed.
            task.addOnCompleteListener(new ReviewCompleteListener(0, manager, this));
        } catch (Exception e) {
            this.finish();
        }
    }

    public final void runWithStoragePermission(HomeNavigationAction action) {
        // On API 34 and up, partial photo access counts as enough. If
        // READ_MEDIA_VISUAL_USER_SELECTED is granted, the action runs at once. Otherwise both
        // media permissions are requested through the launcher, whose callback handles the answer.
        if (Build.VERSION.SDK_INT >= 34) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
                action.invoke();
            } else {
                String[] permissions = {"android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                this.permissionLauncher.launch(permissions);
            }
        } else {
            // Below API 34 the request is made every time, even if already granted, and the passed
            // action is not run here. The answer arrives in onRequestPermissionsResult with code
            // 22, which picks the screen from selectedAction.
            String[] permissions = this.permissions;
            // If the inherited permissions array was never set, this throws with the name
            // storagePermission.
            if (permissions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                throw null;
            }
            ActivityCompat.requestPermissions(this, permissions, this.storageRequestCode);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 11 re-reads the camera permission instead of using grantResults, then opens the
        // camera or shows the permission dialog.
        if (requestCode == this.cameraRequestCode) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                this.startActivity(new Intent(this, CameraNewActivity.class));
            } else {
                Dialog dialog = this.dialogPermission;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                    throw null;
                }
                dialog.show();
            }
        } else if (requestCode == this.storageRequestCode) {
            // Code 22 opens the gallery for action 9, my works for 10, or the gallery in
            // annotation mode for 12; any other selectedAction opens nothing.
            if (this.hasStoragePermission()) {
                int action = this.selectedAction;
                if (action == this.galleryAction) {
                    this.startActivity(new Intent(this, GalleryActivity.class));
                } else if (action == this.myWorkAction) {
                    this.startActivity(new Intent(this, MyWorkActivity.class));
                } else if (action == this.annotationAction) {
                    Intent intent = new Intent(this, GalleryActivity.class);
                    // This extra is the only difference from the plain gallery action; both start
                    // GalleryActivity.
                    intent.putExtra("isFromAnnotation", true);
                    this.startActivity(intent);
                }
            } else {
                Dialog dialog = this.dialogPermission;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                    throw null;
                }
                dialog.show();
            }
        }
    }

    @Override
    public final void initViews() {
        // An interstitial is loaded only for non-premium users when none is already held and
        // enable_inter_common is on, with true passed as its default.
        if (!PremiumManager.getInstance().isPremium) {
            AdHolder holder = AdHolder.Companion.getInstance();
            if ((holder != null ? holder.interstitialAd : null) == null
                    && AdsHelper.getInstance().remoteConfig.getBoolean("enable_inter_common", true)) {
                AdLoader.loadInterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", ResultApplier.FIRST_INSTANCE);
            }
        }

        // For premium users, or when enable_banner_home is off, the banner frame is hidden instead
        // of loading a banner.
        if (!PremiumManager.getInstance().isPremium && AdsHelper.getInstance().remoteConfig.getBoolean("enable_banner_home", true)) {
            AdManager.getInstance().loadCollapsibleBanner(this, "YOUR_BANNER_AD_UNIT_ID", new BannerCallback(5));
        } else {
            ViewExtensions.hide(((ActivityHomeNewBinding) this.getBinding()).bannerFrame);
        }

        ((ActivityHomeNewBinding) this.getBinding()).txtAnnotation.setSelected(true);
        ((ActivityHomeNewBinding) this.getBinding()).txtCamera.setSelected(true);
        ((ActivityHomeNewBinding) this.getBinding()).txtCreation.setSelected(true);
        ((ActivityHomeNewBinding) this.getBinding()).txtGallery.setSelected(true);
        // Overrides the false set in MainApplication.onCreate with the remote admob_ads_network
        // value, with true as its default.
        AdManager.getInstance().isMobileAds = AdsHelper.getInstance().remoteConfig.getBoolean("admob_ads_network", true);

        if (PremiumManager.getInstance().isPremium) {
            ((ActivityHomeNewBinding) this.getBinding()).ivPremium.setVisibility(View.GONE);
        }

        ((ActivityHomeNewBinding) this.getBinding()).llGallery.setOnClickListener(new ButtonClickListener(this, 0));
        ((ActivityHomeNewBinding) this.getBinding()).llCamera.setOnClickListener(new ButtonClickListener(this, 1));
        ((ActivityHomeNewBinding) this.getBinding()).llMyWorks.setOnClickListener(new ButtonClickListener(this, 2));
        ((ActivityHomeNewBinding) this.getBinding()).ivSetting.setOnClickListener(new ButtonClickListener(this, 3));
        ((ActivityHomeNewBinding) this.getBinding()).ivPremium.setOnClickListener(new ButtonClickListener(this, 4));
        // The dialog is built once per initViews call and reused for both camera and storage
        // denials.
        this.dialogPermission = new Dialog(this, com.bribevan.photo.id.photo.card.R.style.CustomBottomSheetDialogTheme);
        // Window features must be requested before setContentView.
        this.dialogPermission.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog = this.dialogPermission;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
            throw null;
        }

        dialog.setContentView(com.bribevan.photo.id.photo.card.R.layout.dialog_access_permission);
        dialog = this.dialogPermission;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
            throw null;
        }

        dialog.setCanceledOnTouchOutside(false);
        // The permission dialog takes 90% of the screen
        int width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (this.getResources().getDisplayMetrics().heightPixels * 0.9);
        dialog = this.dialogPermission;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
            throw null;
        }

        // The size is applied only when the dialog has a window; otherwise it is left unchanged.
        if (dialog.getWindow() != null) {
            dialog = this.dialogPermission;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
                throw null;
            }

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }

        dialog = this.dialogPermission;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
            throw null;
        }

        // ButtonClickListener indexes 7 and 8 serve the dialog's cancel and settings buttons, next
        // to 0 to 6 used for the screen's own buttons.
        dialog.findViewById(com.bribevan.photo.id.photo.card.R.id.tvCancel)
                .setOnClickListener(new ButtonClickListener(this, 7));
        dialog = this.dialogPermission;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPermission");
            throw null;
        }

        dialog.findViewById(com.bribevan.photo.id.photo.card.R.id.tvGoToSetting)
                .setOnClickListener(new ButtonClickListener(this, 8));

        // The adapter gets an owner holder wrapping this activity; the grid below has two columns
        // and a fixed size.
        this.adapter = new CommonAdapter(this, new OwnerHolder(this, 0));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        ((ActivityHomeNewBinding) this.getBinding()).rvCommon.setHasFixedSize(true);
        ((ActivityHomeNewBinding) this.getBinding()).rvCommon.setLayoutManager(layoutManager);
        ((ActivityHomeNewBinding) this.getBinding()).rvCommon.setAdapter(this.adapter);
        // listData changes are forwarded to a UiCallback bound to this activity, and observation
        // is tied to this activity's lifecycle.
        androidx.lifecycle.MutableLiveData listData = ((HomeViewModel) this.viewModel.getValue()).listData;
        UiCallback listCallback = new UiCallback(this, 2);
        listData.observe(this, new FunctionObserver(0, listCallback));
        HomeViewModel model = (HomeViewModel) this.viewModel.getValue();
        // Starts template loading in the view model's scope, giving the loader both the model and
        // this activity, with a UiCallback on the model as the last argument.
        FirebaseHolder.launch(ViewModelScopes.viewModelScope(model), new InitCoroutine(1, null), new HomeTemplateLoader(model, this, null), new UiCallback(model, 3));
        ((ActivityHomeNewBinding) this.getBinding()).txtSeeMore.setOnClickListener(new ButtonClickListener(this, 5));
        ((ActivityHomeNewBinding) this.getBinding()).llAnnotation.setOnClickListener(new ButtonClickListener(this, 6));

        // Register the back press handler with the activity's dispatcher
        OnBackPressedCallback backCallback = new HomeBackPressedCallback(this);
        OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
        // The callback is added straight to the dispatcher's list; adding the cancellable to the
        // callback lets the callback's remove() take it out of the dispatcher again.
        dispatcher.onBackPressedCallbacks.add(backCallback);
        OnBackPressedDispatcher.OnBackPressedCancellable cancellable = new OnBackPressedDispatcher.OnBackPressedCancellable(dispatcher, backCallback);
        backCallback.cancellables.add(cancellable);
    }

}
