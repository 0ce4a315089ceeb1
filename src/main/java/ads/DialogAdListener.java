/*
 * Turns full-screen content events into AdManager state changes plus BaseAdCallback notifications,
 * or, for kind 2, into MediationInterstitialListener calls. Kind 1 clears the stored
 * interstitialAd and isShowingAd on dismissal and on show failure, while kind 0 leaves both
 * untouched. For both manager kinds, onNextAction is skipped while isNativeLoaded is true, and
 * loadingDialog is dismissed once the ad closes or fails to show.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import android.app.Dialog;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import callbacks.BaseAdCallback;
import com.google.android.gms.ads.AdError;

/**
 * Full-screen ad callbacks for the ad manager (kinds 0 and 1) or for a mediation
 * interstitial listener (kind 2).
 */
public final class DialogAdListener extends FullScreenContentCallback {
    /**
     * Only the second constructor should produce kind 2. Passing any value other than 0 or 1 to
     * the first constructor sends every default branch to cast an AdManager to MediationInterstitialListener, which
     * fails.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this holds the BaseAdCallback and owner holds the AdManager; for kind 2 it
     * holds the adapter and owner holds the listener.
     */
    public final Object target;
    public final Object owner;

    public DialogAdListener(AdManager adManager, BaseAdCallback callback, int kind) {
        this.kind = kind;
        this.owner = adManager;
        this.target = callback;
    }

    @Override
    public final void onAdClicked() {
        // Every kind ignores clicks.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Resets the ad manager's state, notifies the callback and closes the loading dialog;
     * kind 2 reports the ad as closed to the mediation listener.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps interstitialAd set and does not touch isShowingAd, so the same ad
                // object stays stored after dismissal.
                AdManager adManager = (AdManager) this.owner;
                adManager.isDialogShown = false;
                BaseAdCallback adCallback = (BaseAdCallback) this.target;
                if (adCallback != null) {
                    if (!adManager.isNativeLoaded) {
                        // onNextAction runs before onAdDismissed, so the callback learns to move
                        // on before it hears of the dismissal.
                        adCallback.onNextAction();
                    }
                    adCallback.onAdDismissed();
                }
                // Unlike kind 1, the dialog is closed here even when the callback is null.
                Dialog dialog = adManager.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 1:
                AdManager adManager2 = (AdManager) this.owner;
                adManager2.isDialogShown = false;
                // Clearing the ad means a later showAd has nothing stored until a new interstitial
                // loads.
                adManager2.interstitialAd = null;
                BaseAdCallback adCallback2 = (BaseAdCallback) this.target;
                if (adCallback2 != null) {
                    if (!adManager2.isNativeLoaded) {
                        adCallback2.onNextAction();
                    }
                    adCallback2.onAdDismissed();
                    // In kind 1 the dialog is closed only when a callback exists, so with a null
                    // callback it stays open.
                    Dialog dialog2 = adManager2.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                // This reset runs whether or not a callback is set.
                adManager2.isShowingAd = false;
                return;
            default:
                ((MediationInterstitialListener) this.owner).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    /**
     * Reports the error to the callback and closes the loading dialog.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                BaseAdCallback adCallback = (BaseAdCallback) this.target;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    // In kind 0 the dialog is dismissed only when a callback exists, and the ad is
                    // left stored.
                    AdManager adManager = (AdManager) this.owner;
                    if (!adManager.isNativeLoaded) {
                        adCallback.onNextAction();
                    }
                    Dialog dialog = adManager.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            case 1:
                AdManager adManager2 = (AdManager) this.owner;
                // Both fields are cleared before the callback runs, so the callback already sees
                // the manager reset when it reacts.
                adManager2.interstitialAd = null;
                adManager2.isShowingAd = false;
                BaseAdCallback adCallback2 = (BaseAdCallback) this.target;
                if (adCallback2 != null) {
                    adCallback2.onAdFailedToShow(adError);
                    if (!adManager2.isNativeLoaded) {
                        adCallback2.onNextAction();
                    }
                    Dialog dialog2 = adManager2.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                return;
            default:
                // Kind 2 reports nothing on a failed show.
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // The switch has no cases, so impressions are ignored for every kind.
        switch (this.kind) {
        }
    }

    /**
     * Marks the dialog as shown; kind 2 reports the ad as opened to the mediation listener.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                ((AdManager) this.owner).isDialogShown = true;
                return;
            case 1:
                AdManager adManager = (AdManager) this.owner;
                adManager.isDialogShown = true;
                // isShowingAd is cleared as soon as the ad appears, while isDialogShown stays true
                // until dismissal resets it.
                adManager.isShowingAd = false;
                return;
            default:
                ((MediationInterstitialListener) this.owner).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    /**
     * The roles swap relative to the other constructor: owner is the MediationInterstitialListener
     * and target is the adapter.
     */
    public DialogAdListener(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.kind = 2;
        this.target = adapter;
        this.owner = listener;
    }
}
