/*
 * Coordinates Google Mobile Ads interstitial, native and banner ads through one shared instance,
 * handing results back through a BaseAdCallback. The interstitial load and show paths cap each ad
 * unit by a count kept in setting_admob.pref, and showInterstitialAd clears that file once its
 * stamped start time is 24 hours old. Before an interstitial appears, a LoadingDialog is shown and
 * the ad is handed to a task posted 800 ms later, but only while the process lifecycle is at least
 * RESUMED. The banner loaders fill banner_container and size the shimmer_container_banner
 * placeholder from getAdSize, while populateNativeAdView binds a loaded native ad into an inflated
 * layout.
 */
package ads;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.bribevan.photo.id.photo.card.R;
import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.ads.zzbuv;

import d7.d0_2;
import d7.d3_2;
import d7.e3_2;
import d7.g0_2;
import d7.q_2;
import d7.s2_2;
import d7.t2_2;

import com.google.android.gms.ads.VideoOptions;

import callbacks.BaseAdCallback;
import app.base.BaseActivity;

import java.util.UUID;

public final class AdManager {

    /**
     * Length of the reset window in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long TIME_24H = 86400000L;
    /**
     * showAd cancels loadTimeout on this handler before showing, and only when both are non-null.
     */
    public Handler handler;
    public AdLoadTimeout loadTimeout;
    public static AdManager instance;
    /**
     * showInterstitialAd sets this to 3, increments it before its check and sets it back to 0 once
     * the ad is handled.
     */
    public int attemptCount;
    /**
     * This is the ad showAd shows; while it is null, showAd only calls onNextAction.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the latest loading dialog. A dialog that is still showing is dismissed before a new
     * one replaces it, and the field becomes null if building the dialog throws.
     */
    public LoadingDialog loadingDialog;
    public boolean showWhenLoaded;
    public boolean isNativeLoaded;
    /**
     * Set true once either show path has shown a LoadingDialog.
     */
    public boolean isDialogShown;
    /**
     * Set true at the start of showAd, and back to false there when the process is not resumed.
     */
    public boolean isShowingAd;
    public boolean loadTimedOut;
    public boolean isSplashFlow;
    public boolean isMobileAds;

    /**
     * The first call creates the shared instance, and later calls return that same object.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            AdManager adManager = new AdManager();
            adManager.attemptCount = 0;
            adManager.showWhenLoaded = false;
            adManager.isNativeLoaded = false;
            adManager.isDialogShown = false;
            instance = adManager;
            adManager.isShowingAd = false;
        }
        return instance;
    }

    /**
     * The count stored under adUnitId in setting_admob.pref gates the request. Below 100 a load is
     * made, and the result goes through an AdLoadCallbackAdapter that wraps adCallback. At 100 or
     * more, for example a count of exactly 100, no request is made and onInterstitialLoaded
     * receives null.
     */
    public static void loadInterstitialAd(final Context context, final String adUnitId, final BaseAdCallback adCallback) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("setting_admob.pref", Context.MODE_PRIVATE);
        final int adShowCount = sharedPreferences.getInt(adUnitId, 0);
        if (adShowCount < 100) {
            InterstitialAd.load(context, adUnitId, new AdRequest(new AdRequest.Builder()),
                    new AdLoadCallbackAdapter(adCallback));
        } else {
            adCallback.onInterstitialLoaded(null);
        }
    }

    /**
     * Builds the native ad loader step by step. Each builder call sits in its own try block, so a
     * RemoteException is only logged and the next step still runs.
     */
    public final void loadNativeAd(final Context context, final String adUnitId, BaseAdCallback adCallback) {
        // Video options: start muted
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder(1);
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        // The null check comes after the video options are built, but before context is used.
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        d7.o_2 clientApi = q_2.f.b;
        zzbrb adapterCreator = new zzbrb();
        g0_2 builder = (g0_2) new d7.k_2(clientApi, context, adUnitId, adapterCreator).d(context, false);
        // Native ad results reach adCallback through this NativeAdLoadCallback.
        NativeAdLoadCallback nativeAdLoadCallback = new NativeAdLoadCallback(adCallback, 0);
        try {
            builder.zzk(new zzbuv(nativeAdLoadCallback));
        } catch (RemoteException e) {
            h7.g_2.h("Failed to add google native ad listener", e);
        }
        // Ad events are forwarded to adCallback through AdEventForwarder, which also receives this
        // instance.
        AdEventForwarder adEventForwarder = new AdEventForwarder(this, adCallback);
        try {
            builder.zzl(new e3_2(adEventForwarder));
        } catch (RemoteException e) {
            h7.g_2.h("Failed to set AdListener.", e);
        }
        try {
            d3_2 videoOptionsParcel = new d3_2(videoOptions);
            builder.zzo(new zzbhk(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            h7.g_2.h("Failed to specify native ad options", e);
        }
        AdLoader adLoader;
        try {
            // If building the delegate fails, the catch block builds the loader over t2_2 and s2_2
            // objects instead, so loadAd below is still called.
            d0_2 loaderDelegate = builder.zze();
            adLoader = new AdLoader(context, loaderDelegate);
        } catch (RemoteException e) {
            h7.g_2.e("Failed to build AdLoader.", e);
            t2_2 stub = new t2_2();
            s2_2 fallbackDelegate = new s2_2(stub);
            adLoader = new AdLoader(context, fallbackDelegate);
        }
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /**
     * Keeps the 24-hour reset of setting_admob.pref up to date first. It then shows a loading
     * dialog and posts DelayedInterstitialTask when the unit's count is below 100 and the process
     * is resumed. A null ad or a count of 100 or more goes straight to onNextAction.
     */
    public final void showInterstitialAd(final BaseAdCallback adCallback, final Context context,
                                         InterstitialAd ad) {
        attemptCount = 3;
        // The first call, with IS_FIRST_OPEN still unset, stamps KEY_FIRST_TIME and sets the flag;
        // later calls check the elapsed time.
        if (!context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false)) {
            long currentTimeMillis = System.currentTimeMillis();
            context.getSharedPreferences("setting_admob.pref", Context.MODE_PRIVATE).edit()
                    .putLong("KEY_FIRST_TIME", currentTimeMillis).apply();
            context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).edit()
                    .putBoolean("IS_FIRST_OPEN", true).apply();
        } else {
            long longValue = context.getSharedPreferences("setting_admob.pref", Context.MODE_PRIVATE)
                    .getLong("KEY_FIRST_TIME", System.currentTimeMillis());
            // Example: a stamp 25 hours old gives an elapsed time of 90,000,000 ms, which is at
            // least 86,400,000, so the file is cleared and restamped. A missing stamp defaults to
            // now, so the elapsed time is about 0 and nothing resets.
            if (System.currentTimeMillis() - longValue >= TIME_24H) {
                // clear() removes every key in this file, including each per-unit count that the
                // loaders check, so those counts start over at 0.
                context.getSharedPreferences("setting_admob.pref", Context.MODE_PRIVATE).edit().clear().apply();
                // KEY_FIRST_TIME has to be written again because clear() just removed it with
                // everything else.
                long currentTimeMillis2 = System.currentTimeMillis();
                context.getSharedPreferences("setting_admob.pref", Context.MODE_PRIVATE).edit()
                        .putLong("KEY_FIRST_TIME", currentTimeMillis2).apply();
            }
        }
        // No ad available: continue right away
        if (ad == null) {
            adCallback.onNextAction();
            return;
        }
        // The full-screen callback is attached before the count check, so it is set even when the
        // ad is then skipped.
        ad.setFullScreenContentCallback(new DialogAdListener(this, adCallback, 0));
        String adUnitId = ad.getAdUnitId();
        SharedPreferences sharedPreferences = context.getSharedPreferences("setting_admob.pref", Context.MODE_PRIVATE);
        int adShowCount = sharedPreferences.getInt(adUnitId, 0);

        if (adShowCount < 100) {
            attemptCount = attemptCount + 1;
            if (attemptCount < 3) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                adCallback.onNextAction();
                return;
            }
            // The dialog and the delayed show happen only while the ProcessLifecycleOwner state is
            // at least RESUMED. Otherwise this call ends without invoking adCallback.
            if (ProcessLifecycleOwner.newInstance.registry.state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                try {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    loadingDialog = new LoadingDialog(context, 0);
                    // With setCancelable(false), back presses cannot close the dialog, so only
                    // code can dismiss it.
                    loadingDialog.setCancelable(false);
                    try {
                        loadingDialog.show();
                        isDialogShown = true;
                    } catch (Exception e) {
                        // If show() throws, the flow continues through onNextAction and no delayed
                        // task is posted.
                        adCallback.onNextAction();
                        return;
                    }
                } catch (Exception e) {
                    // A failure outside show() only drops the dialog reference, and the delayed
                    // task below is still posted.
                    loadingDialog = null;
                }
                // The ad itself reaches DelayedInterstitialTask 800 ms after the dialog was shown.
                new Handler().postDelayed(
                        new DelayedInterstitialTask(this, context, adCallback, ad, 0), 800);
            }
            // The counter is reset whether or not a task was posted.
            attemptCount = 0;
            return;
        }
        adCallback.onNextAction();
    }

    /**
     * The width is the screen width in dp, that is widthPixels divided by density, truncated.
     * inline false gives a size whose height is limited by width brackets. inline true picks
     * between the large style and a fixed height of 50.
     */
    public static AdSize getAdSize(Activity activity, Boolean inline, String style) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float f = displayMetrics.density;
        // Example: 1080 pixels at density 2.625 gives 411.43, truncated to 411.
        float f2 = displayMetrics.widthPixels / f;
        int i = (int) f2;
        // inline is unboxed here, so a null Boolean throws. style is read only when inline is true.
        if (!inline) {
            AdSize adSize = AdSize.i;
            int currentOrientationAnchoredAdaptiveBannerAdHeight = h7.d_2.e(activity);
            // A value of -1 from h7.d_2.e maps to AdSize.INVALID.
            if (currentOrientationAnchoredAdaptiveBannerAdHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                // The height starts at 15% of the h7.d_2.e value, capped at 90. A cap tied to the
                // width bracket then applies, and the result is floored at 50. Example: a value of
                // 800 at width 411 gives min(90, 120) = 90, then round(411/320 × 50) = 64, so the
                // size is 411 × 64.
                int min = Math.min(90,
                        Math.round(currentOrientationAnchoredAdaptiveBannerAdHeight * .15f));
                // Widths above 655 and above 526 scale from 728 × 90 and 468 × 60, the brackets
                // above 632 and 432 use the fixed caps 81 and 68, and narrower widths scale from
                // 320 × 50. For example, 700 dp gives round(700/728 × 90) = 87.
                if (i > 655) {
                    min = Math.min(min, Math.round((i / 728.0f) * 90.0f));
                } else if (i > 632) {
                    min = Math.min(min, 81);
                } else if (i > 526) {
                    min = Math.min(min, Math.round((i / 468.0f) * 60.0f));
                } else if (i > 432) {
                    min = Math.min(min, 68);
                } else {
                    min = Math.min(min, Math.round((i / 320.0f) * 50.0f));
                }
                adSize = new AdSize(i, Math.max(min, 50));
            }
            adSize.d = true;
            return adSize;
        }
        // Only BANNER_INLINE_LARGE_STYLE, matched ignoring case, uses the h7.d_2.e value. Every
        // other style falls through to the constant 50 below, and a null style throws here.
        if (style.equalsIgnoreCase("BANNER_INLINE_LARGE_STYLE")) {
            AdSize adSize2 = AdSize.i;
            int currentOrientationAnchoredAdaptiveBannerAdHeight2 = h7.d_2.e(activity);
            if (currentOrientationAnchoredAdaptiveBannerAdHeight2 == -1) {
                adSize2 = AdSize.INVALID;
            } else {
                adSize2 = new AdSize(i, 0);
                adSize2.f = currentOrientationAnchoredAdaptiveBannerAdHeight2;
                adSize2.e = true;
            }
            return adSize2;
        }
        AdSize adSize3 = new AdSize(i, 0);
        adSize3.f = 50;
        adSize3.e = true;
        return adSize3;
    }

    /**
     * Shows nativeAd in frameLayout using the layout nativeId. When nativeAd is null, it only
     * hides the shimmer and leaves frameLayout as it was.
     */
    public static void populateNativeAdView(Activity activity, NativeAd nativeAd, FrameLayout frameLayout, ShimmerFrameLayout shimmerPlaceholder, int nativeId) {
        if (nativeAd == null) {
            shimmerPlaceholder.setVisibility(View.GONE);
            return;
        }
        // The root of nativeId must be a NativeAdView, or this cast throws.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(nativeId, null);
        shimmerPlaceholder.b();
        shimmerPlaceholder.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        // If ad_media exists it must be a MediaView, because this cast is outside any try block.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // Each asset is filled in its own try block, so a wrong view type or another failure is
        // only logged under MyLibrary and the remaining assets still bind.
        try {
            if (adView.getHeadlineView() != null) {
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
        } catch (Exception e) {
            Log.d("MyLibrary", "populateUnifiedNativeAdView: " + e.getMessage());
        }
        try {
            // A missing text asset makes its view INVISIBLE, which keeps the view's space in the
            // layout. A missing icon below uses GONE instead.
            if (nativeAd.getBody() == null) {
                if (adView.getBodyView() != null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                }
            } else if (adView.getBodyView() != null) {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
        } catch (Exception e2) {
            Log.d("MyLibrary", "populateUnifiedNativeAdView: " + e2.getMessage());
        }
        try {
            if (nativeAd.getCallToAction() == null) {
                if (adView.getCallToActionView() != null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                }
            } else if (adView.getCallToActionView() != null) {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        } catch (Exception e3) {
            Log.d("MyLibrary", "populateUnifiedNativeAdView: " + e3.getMessage());
        }
        try {
            if (nativeAd.getIcon() == null) {
                if (adView.getIconView() != null) {
                    adView.getIconView().setVisibility(View.GONE);
                }
            } else if (adView.getIconView() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e4) {
            Log.d("MyLibrary", "populateUnifiedNativeAdView: " + e4.getMessage());
        }
        try {
            if (nativeAd.getPrice() == null) {
                if (adView.getPriceView() != null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                }
            } else if (adView.getPriceView() != null) {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
        } catch (Exception e5) {
            Log.d("MyLibrary", "populateUnifiedNativeAdView: " + e5.getMessage());
        }
        try {
            // A non-null rating is converted to float for the RatingBar.
            if (nativeAd.getStarRating() == null) {
                if (adView.getStarRatingView() != null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                }
            } else if (adView.getStarRatingView() != null) {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e6) {
            Log.d("MyLibrary", "populateUnifiedNativeAdView: " + e6.getMessage());
        }
        try {
            if (nativeAd.getAdvertiser() == null) {
                if (adView.getAdvertiserView() != null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                }
            } else if (adView.getAdvertiserView() != null) {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e7) {
            Log.d("MyLibrary", "populateUnifiedNativeAdView: " + e7.getMessage());
        }
        // The ad is attached only after every asset view has been registered and filled. The new
        // view then replaces whatever frameLayout held.
        adView.setNativeAd(nativeAd);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Shows the held interstitialAd. It calls onAdShowing, swaps in a LoadingDialog and posts
     * LoadingAdShowTask 800 ms later while the process is at least RESUMED. Unlike
     * showInterstitialAd, it checks no per-unit count and no 24-hour stamp.
     */
    public final void showAd(BaseActivity baseActivity, BaseAdCallback callback) {
        isShowingAd = true;
        if (interstitialAd == null) {
            // callback may be null, and every call on it in this method is guarded.
            if (!(callback == null)) {
                callback.onNextAction();
            }
            return;
        }
        interstitialAd.setOnPaidEventListener(new DispatchCallback(0));
        // Cancels the pending loadTimeout so it cannot run while this ad is being shown.
        if (handler != null && loadTimeout != null) {
            handler.removeCallbacks(loadTimeout);
        }
        if (!(callback == null)) {
            callback.onAdShowing();
        }
        interstitialAd.setFullScreenContentCallback(new DialogAdListener(this, callback, 1));
        if (ProcessLifecycleOwner.newInstance.registry.state.compareTo(Lifecycle.State.RESUMED) >= 0) {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // This dialog keeps the default cancelable setting, whereas showInterstitialAd
                // turns it off.
                loadingDialog = new LoadingDialog(baseActivity, 0);
                try {
                    loadingDialog.show();
                    isDialogShown = true;
                } catch (Exception e) {
                    // If show() throws, the flow ends here with onNextAction when a callback
                    // exists, and no task is posted.
                    if (!(callback == null)) {
                        callback.onNextAction();
                        return;
                    }
                    return;
                }
            } catch (Exception e2) {
                loadingDialog = null;
            }
            new Handler().postDelayed(new LoadingAdShowTask(this, baseActivity, callback, 1), 800);
            return;
        }
        // When the process is not resumed, only isShowingAd is cleared and no ad is shown.
        isShowingAd = false;
    }

    /**
     * Loads a collapsible banner for unitId into banner_container. shimmer_container_banner must
     * exist, because it is used before the try block.
     */
    public final void loadCollapsibleBanner(Activity activity, String unitId, BaseAdCallback callback) {
        FrameLayout banner = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmerPlaceholder = activity.findViewById(R.id.shimmer_container_banner);
        shimmerPlaceholder.setVisibility(View.VISIBLE);
        // Start the shimmer animation if it is not running yet
        ShimmerDrawable shimmerDrawable = shimmerPlaceholder.c;
        ValueAnimator shimmerAnimator = shimmerDrawable.e;
        if (shimmerAnimator != null && !shimmerAnimator.isStarted() && shimmerDrawable.getCallback() != null) {
            shimmerDrawable.e.start();
        }

        try {
            final AdView adView = new AdView(activity);
            adView.setAdUnitId(unitId);
            banner.addView(adView);
            // inline false selects the width-bracketed size, so the empty style string is never
            // read.
            AdSize adSize = getAdSize(activity, Boolean.FALSE, "");
            int adHeight = adSize.b;
            float density = Resources.getSystem().getDisplayMetrics().density;
            // The placeholder height is the size's height scaled by system density and rounded to
            // the nearest pixel. For example, 64 at 2.75 gives (int)(176 + 0.5) = 176 pixels.
            shimmerPlaceholder.getLayoutParams().height = (int) (adHeight * density + 0.5f);
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            Bundle extras = new Bundle();
            // The extras ask for a bottom collapsible banner, with a new random UUID as the
            // request id on every call.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            adRequestBuilder.e(extras);

            adView.loadAd(new AdRequest(adRequestBuilder));

            adView.setAdListener(new ShimmerAdListener(this, shimmerPlaceholder, banner, callback,
                    1));
        } catch (Exception e) {
            // Any failure inside the try block, including a missing banner_container, is only
            // logged.
            Log.d("MyLibrary", "loadCollapsibleBanner: " + e.getMessage());
        }
    }

    /**
     * Follows the same flow as loadCollapsibleBanner, but with a fixed ad unit id, no extras and
     * no callback, and the listener is set before loadAd.
     */
    public final void loadBannerAd(final Activity activity) {
        FrameLayout banner = (FrameLayout) activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_banner);
        shimmerPlaceholder.setVisibility(View.VISIBLE);
        // Start the shimmer animation if it is not running yet
        ShimmerDrawable shimmerDrawable = shimmerPlaceholder.c;
        ValueAnimator shimmerAnimator = shimmerDrawable.e;
        if (shimmerAnimator != null && !shimmerAnimator.isStarted() && shimmerDrawable.getCallback() != null) {
            shimmerDrawable.e.start();
        }
        try {
            final AdView adView = new AdView(activity);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            banner.addView(adView);
            // With inline false, the style string is not read, so this gets the width-capped adaptive
            // size.
            AdSize adSize = getAdSize(activity, false, "BANNER_INLINE_LARGE_STYLE");
            int adHeight = adSize.b;
            float density = Resources.getSystem().getDisplayMetrics().density;
            shimmerPlaceholder.getLayoutParams().height = (int) (adHeight * density + 0.5f);
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            adView.setAdListener(new ShimmerAdListener(this, shimmerPlaceholder, banner, null, 0));
            adView.loadAd(new AdRequest(new AdRequest.Builder()));
        } catch (Exception e) {
            Log.d("MyLibrary", "exception: " + e.getMessage());
        }
    }
}
