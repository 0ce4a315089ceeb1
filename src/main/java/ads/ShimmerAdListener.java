package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import callbacks.BaseAdCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad callbacks that swap the shimmer placeholder for the ad container.
 */
public final class ShimmerAdListener extends AdListener {
    /**
     * Every method does the same thing in both switch branches, so the kind value does not change
     * behaviour.
     */
    public final int kind;
    public final AdManager host;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    /**
     * May be null. Every use is guarded, and a null callback only skips the notification.
     */
    public final BaseAdCallback callback;

    /**
     * Constructor for ShimmerAdListener.
     *
     * @param adManager The AdManager instance.
     * @param shimmer The shimmer placeholder shown while the ad loads.
     * @param container The FrameLayout containing the ad.
     * @param callback The callback to notify of ad success or failure.
     */
    public ShimmerAdListener(AdManager adManager, ShimmerFrameLayout shimmer, FrameLayout container, BaseAdCallback callback, int kind) {
        this.kind = kind;
        this.host = adManager;
        this.shimmer = shimmer;
        this.container = container;
        this.callback = callback;
    }

    /**
     * Called when an ad was clicked.
     */
    @Override
    public final void onAdClicked() {
        // Clicks and impressions are left to the base class for every kind.
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                return;
            default:
                super.onAdClicked();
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
                ShimmerFrameLayout shimmer_frame = this.shimmer;
                // On failure, both the container and the placeholder become GONE (8), so the slot
                // takes no space.
                shimmer_frame.b();
                this.container.setVisibility(View.GONE);
                shimmer_frame.setVisibility(View.GONE);
                BaseAdCallback adCallback = this.callback;
                if (adCallback != null) {
                    // The callback hears of the failure only after the views are hidden.
                    adCallback.onAdFailedToLoad(error);
                }
                return;
            default:
                ShimmerFrameLayout shimmer_frame2 = this.shimmer;
                shimmer_frame2.b();
                this.container.setVisibility(View.GONE);
                shimmer_frame2.setVisibility(View.GONE);
                BaseAdCallback adCallback2 = this.callback;
                if (adCallback2 != null) {
                    adCallback2.onAdFailedToLoad(error);
                }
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
                super.onAdImpression();
                return;
        }
    }

    /**
     * Called when an ad finished loading.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                ShimmerFrameLayout shimmer_frame = this.shimmer;
                // The placeholder is hidden (8) before the container is made VISIBLE (0).
                shimmer_frame.b();
                shimmer_frame.setVisibility(View.GONE);
                this.container.setVisibility(View.VISIBLE);
                BaseAdCallback adCallback = this.callback;
                if (adCallback != null) {
                    // Notified after the container is visible, so the callback can rely on the ad
                    // view being shown.
                    adCallback.onAdLoaded();
                }
                return;
            default:
                ShimmerFrameLayout shimmer_frame2 = this.shimmer;
                shimmer_frame2.b();
                shimmer_frame2.setVisibility(View.GONE);
                this.container.setVisibility(View.VISIBLE);
                BaseAdCallback adCallback2 = this.callback;
                if (adCallback2 != null) {
                    adCallback2.onAdLoaded();
                }
                return;
        }
    }
}
