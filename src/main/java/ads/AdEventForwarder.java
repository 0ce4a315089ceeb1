package ads;

import com.google.ads.mediation.AbstractAdViewAdapter;

import callbacks.BaseAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import z6.k_2;
import z6.l_2;
import z6.m_2;

/**
 * Ad listener that reports load failures to a callback (kind 0), or forwards ad
 * lifecycle events from an AbstractAdViewAdapter to a mediation listener (kind 1).
 */
public final class AdEventForwarder extends AdListener implements m_2, l_2, k_2 {
    /**
     * 0 comes from the AdManager constructor and 1 from the adapter constructor. Each switch tests
     * one value explicitly and the default covers the other.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Constructor for AdEventForwarder.
     *
     * @param adManager The ad manager.
     * @param listener The callback to notify of load failures.
     */
    public AdEventForwarder(AdManager adManager, BaseAdCallback listener) {
        this.kind = 0;
        this.owner = adManager;
        this.target = listener;
    }

    /**
     * Called when an ad was clicked.
     */
    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                return;
            default:
                ((MediationNativeListener) this.owner).onAdClicked((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    /**
     * Called when the ad was closed.
     */
    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.owner).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    /**
     * Called when the ad failed to load.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                ((BaseAdCallback) this.target).onAdFailedToLoad(error);
                return;
            default:
                ((MediationNativeListener) this.owner).onAdFailedToLoad((AbstractAdViewAdapter) this.target, error);
                return;
        }
    }

    /**
     * Called when an ad impression occurred.
     */
    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                return;
            default:
                ((MediationNativeListener) this.owner).onAdImpression((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    /**
     * Called when an ad finished loading.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 1:
                // Kind 1 neither forwards loads nor calls the base class.
                return;
            default:
                super.onAdLoaded();
                return;
        }
    }

    /**
     * Called when an ad opened an overlay.
     */
    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 1:
                ((MediationNativeListener) this.owner).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
            default:
                super.onAdOpened();
                return;
        }
    }

    /**
     * The roles swap relative to the other constructor: here owner is the MediationNativeListener and target
     * the adapter.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, MediationNativeListener listener) {
        this.kind = 1;
        this.target = adapter;
        this.owner = listener;
    }
}
