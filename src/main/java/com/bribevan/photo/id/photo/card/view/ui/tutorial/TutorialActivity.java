/*
 * Shows a three-page onboarding pager and, for non-premium users when remote config allows, fills
 * a frame above it with a native ad. initViews reads an image Uri from the launching intent and
 * colours the status bar. It creates the three intro fragments and then picks one ad path: reuse a
 * cached ad through loadNativeAd, request a new one from AdManager, or hide the frame. Last it
 * wires the adapter, page indicator, page-change listener and both buttons, passing this activity
 * to each listener object.
 */
package com.bribevan.photo.id.photo.card.view.ui.tutorial;

import ads.NativeAdCache;
import app.camera.controls.ActivityCallback;

import ads.AdManager;

import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import app.base.BaseActivity;

import app.billing.PremiumManager;

import com.bribevan.photo.id.photo.card.R;

import app.ui.binding.TutorialBinding;

import config.AdsHelper;

import intro.IntroFragment;
import intro.IntroPagerAdapter;
import intro.OnboardingClickListener;
import intro.PageChangeListener;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.NativeAd;

public final class TutorialActivity extends BaseActivity<TutorialBinding> {
    public static final int FIRST_PAGE = 0;
    public Uri imageUri;
    public int currentPage = FIRST_PAGE;
    public IntroFragment fragment2;
    public IntroFragment fragment1;
    public IntroFragment fragment3;
    public IntroPagerAdapter pagerAdapter;

    public TutorialActivity() {
        super(R.layout.activity_tutorial);
    }

    @Override
    public final void initViews() {
        // The "uri" extra may be absent, leaving imageUri null; nothing here checks it.
        imageUri = getIntent().getParcelableExtra("uri");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The translucent-status flag is cleared and bar-background drawing enabled so that the
        // status bar colour set next takes effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_background_onboarding));
        fragment1 = IntroFragment.newInstance(1);
        fragment2 = IntroFragment.newInstance(2);
        fragment3 = IntroFragment.newInstance(3);

        // Both remote config lookups default to true, so with no fetched value the ad is still
        // shown.
        if (!PremiumManager.getInstance().isPremium && AdsHelper.getInstance().remoteConfig.getBoolean("enable_native_intro", true)){
            // Reuse an already preloaded native ad when allowed, otherwise request a new one
            if (NativeAdCache.initialized && NativeAdCache.preloaded && !NativeAdCache.cachedAds.isEmpty() && AdsHelper.getInstance().remoteConfig.getBoolean("enable_reuse_intro_native", true)) {
                loadNativeAd(NativeAdCache.getNativeAd());
            }else if (!PremiumManager.getInstance().isPremium){
                String adUnitId = "ca-app-pub-0000000000000000/0000000000";
                // The request hands AdManager an ActivityCallback holding this activity and the
                // selector 2.
                AdManager.getInstance().loadNativeAd(this, adUnitId, new ActivityCallback(this, 2));
            }else {
                getBinding().frame.setVisibility(View.INVISIBLE);
            }

        }else {
            // INVISIBLE keeps the frame's layout space, unlike GONE, so the rest of the screen
            // does not shift.
            getBinding().frame.setVisibility(View.INVISIBLE);
        }
        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are added in pairs, keeping both lists the same length and
        // index-aligned.
        pagerAdapter.fragments.add(fragment1);
        pagerAdapter.titles.add("");
        pagerAdapter.fragments.add(fragment2);
        pagerAdapter.titles.add("");
        pagerAdapter.fragments.add(fragment3);
        pagerAdapter.titles.add("");
        getBinding().viewPager.setAdapter(pagerAdapter);
        // A limit of 3 with only three pages keeps every fragment alive, so swiping never
        // recreates one.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().indicator.setViewPager(getBinding().viewPager);
        // Registers the page change listener on the pager
        getBinding().viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
        // One listener class serves both buttons; the selector 0 or 1 tells the next and start
        // actions apart.
        getBinding().btnNextTutorial.setOnClickListener(new OnboardingClickListener(this, 0));
        getBinding().btnStart.setOnClickListener(new OnboardingClickListener(this, 1));
    }


    /**
     * Skips the ad when the activity is already destroyed, since its binding views are no longer
     * on screen.
     */
    public final void loadNativeAd(NativeAd nativeAd) {
        if (!isDestroyed()) {
            AdManager.getInstance().populateNativeAdView(this,
                    nativeAd,
                    getBinding().frame,
                    getBinding().includeNative.shimmerLayout,
                    R.layout.layout_native_intro);
        }
    }
}
