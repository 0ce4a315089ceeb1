package adcallback;

import android.app.Activity;

import admob.pro.billing.resume.AppOpenManager;

import ads.LoadingDialog;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Answer of the app-open ad load started on return to the app: a filled ad is held and shown over
 * the activity the user came back to; no fill just takes the resume dialog away.
 */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final Activity activity;

    public AdLoadCallback(AppOpenManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.setAppOpenAd(ad);
        manager.setLoadingAd(false);
        cancelTimeout(manager);
        show(manager, activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        manager.setLoadingAd(false);
        cancelTimeout(manager);
        dismissDialog(manager);
    }

    static void cancelTimeout(AppOpenManager manager) {
        TimeoutRunnable timeout = manager.timeoutRunnable;
        if (manager.mainHandler != null && timeout != null) {
            manager.mainHandler.removeCallbacks(timeout);
        }
    }

    static void dismissDialog(AppOpenManager manager) {
        LoadingDialog dialog = manager.getLoadingDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows the held ad once; it is dropped as soon as it is shown. */
    static void show(AppOpenManager manager, Activity activity) {
        AppOpenAd ad = manager.getAppOpenAd();
        manager.setAppOpenAd(null);
        dismissDialog(manager);
        if (ad == null || activity.isFinishing()) {
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                manager.setShowingAd(false);
                manager.setAdDismissed(true);
            }
        });
        manager.setShowingAd(true);
        ad.show(activity);
    }
}
