/*
 * A Runnable that performs the last step of showing an interstitial for a given activity, with
 * actionId choosing between two paths. Action 0 asks the AdManager singleton to show an ad if one
 * is loaded and none is showing. Any other action shows the ad only while the activity is resumed;
 * otherwise it closes the loading dialog and reports a show failure to the callback.
 */
package ads;

import com.google.android.gms.ads.AdError;
import androidx.appcompat.app.AppCompatActivity;
import android.app.Dialog;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class LoadingAdShowTask implements Runnable {
    // selects which of the two actions run() performs
    public final int actionId;
    public final AppCompatActivity activity;
    public final callbacks.BaseAdCallback callback;
    public final AdManager adManager;

    public LoadingAdShowTask(AdManager adManager, AppCompatActivity activity, callbacks.BaseAdCallback callback, int actionId) {
        this.actionId = actionId;
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        final callbacks.BaseAdCallback callback = this.callback;
        final AppCompatActivity activity = this.activity;
        final AdManager adManager = this.adManager;
        switch (actionId) {
            case 0:
                // Returns early if no ad is loaded or one is already showing; the activity must be
                // an app.base.BaseActivity or the cast throws.
                if (adManager.interstitialAd == null || adManager.isShowingAd) {
                    return;
                }
                AdManager.getInstance().showAd((app.base.BaseActivity) activity, callback);
                return;
            default:
                // RESUMED is the highest lifecycle state, so the comparison holds only while the
                // activity is resumed.
                boolean isResumed = activity.lifecycleRegistry.state.compareTo(Lifecycle.State.RESUMED) >= 0;
                if (isResumed) {
                    if (adManager.isNativeLoaded && callback != null) {
                        callback.onNextAction();
                        // The callback moves on at once, and a DelayedAction(0) closes the loading
                        // dialog 1.5 s later; new Handler() binds to the calling thread's looper.
                        new Handler().postDelayed(new DelayedAction(0, adManager, activity), 1500L);
                    }
                    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = adManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                        adManager.isShowingAd = false;
                        return;
                    } else {
                        // With no ad, the dialog closes and isShowingAd is cleared; the flow goes
                        // on once, unless the native branch above already moved it on.
                        Dialog dialog = adManager.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        adManager.isShowingAd = false;
                        if (callback != null && !adManager.isNativeLoaded) {
                            callback.onNextAction();
                            return;
                        }
                        return;
                    }
                }
                Dialog dialog2 = adManager.loadingDialog;
                if (dialog2 != null && dialog2.isShowing() && !activity.isDestroyed()) {
                    adManager.loadingDialog.dismiss();
                }
                adManager.isShowingAd = false;
                // In the background the ad is not shown, and the callback receives error code 0.
                if (callback != null) {
                    callback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "", null));
                    return;
                }
                return;
        }
    }
}
