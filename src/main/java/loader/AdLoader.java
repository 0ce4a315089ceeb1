package loader;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.AdManager;

import callbacks.BaseAdCallback;

import com.bribevan.photo.id.photo.card.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.zzbuo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;

/**
 * The screens' ad calls. An interstitial is loaded ahead and handed to a sink (which keeps it in
 * the AdHolder, null when none filled); showing one runs the after-close action when the
 * ad is closed, or at once when there is no ad; natives fill a frame or just stop its shimmer.
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void loadInterstitialAd(Activity activity, String adUnitId, Function1 onLoaded) {
        AdManager.loadInterstitialAd(activity, adUnitId, new BaseAdCallback() {
            @Override
            public void onInterstitialLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                onLoaded.invoke(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onLoaded.invoke(null);
            }
        });
    }

    /**
     * Shows ad (or nothing when null); afterClose runs once the flow goes on. The shown ad is taken
     * out of its sink, and with reload a fresh one is requested for the same unit.
     */
    public static void showAd(Activity activity, InterstitialAd ad, Function0 afterClose, Function1 sink, boolean reload) {
        if (ad != null) {
            sink.invoke(null);
        }
        AdManager.getInstance().showInterstitialAd(new BaseAdCallback() {
            @Override
            public void onNextAction() {
                afterClose.invoke();
                if (reload && ad != null) {
                    loadInterstitialAd(activity, ad.getAdUnitId(), sink);
                }
            }
        }, activity, ad);
    }

    public static void loadNativeAd(Activity activity, String adUnitId, FrameLayout frame, ShimmerFrameLayout shimmer) {
        AdManager.getInstance().loadNativeAd(activity, adUnitId, new BaseAdCallback() {
            @Override
            public void onNativeAdLoaded(zzbuo nativeAd) {
                AdManager.populateNativeAdView(activity, nativeAd, frame, shimmer, R.layout.layout_native_admob);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AdManager.populateNativeAdView(activity, null, frame, shimmer, R.layout.layout_native_admob);
            }
        });
    }
}
