package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import ads.AdManager;
import ads.LoadingAdShowTask;
import ads.LoadingDialog;

import callbacks.BaseAdCallback;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.format.FormatActivity;

import databinding.ActivityHomeNewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A1: every other template pick on Home passes an interstitial point; with no fill the pick goes on to Format. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InterstitialNoFillTest {
    private int nextActions;

    @Test
    public void templatePickGoesOnWithoutAnAd() throws Exception {
        AppRun run = new AppRun();
        run.launch(null);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        MainApplication.templateClickCount = 3; // this pick is one that shows an interstitial first
        ((ActivityHomeNewBinding) home.getBinding()).rvCommon.getChildAt(0).performClick();
        Activity next = run.settle();
        assertEquals(FormatActivity.class, next.getClass());
        assertEquals(4, MainApplication.templateClickCount);
        assertEquals(MainApplication.selectedTemplate.name, next.getIntent().getStringExtra("name"));

        // The first interstitial point stamps the day's start; one a day later clears the show counts.
        SharedPreferences counts = home.getSharedPreferences("setting_admob.pref", 0);
        long stamp = counts.getLong("KEY_FIRST_TIME", 0);
        assertTrue(stamp > 0);
        counts.edit().putLong("KEY_FIRST_TIME", stamp - 86_400_000L).putInt("unit", 100).commit();
        AdManager.getInstance().showInterstitialAd(new BaseAdCallback() {}, home, null);
        assertFalse(counts.contains("unit"));
    }

    /** The loading dialog's show step, when the ad is gone by then: the flow goes on once, and the dialog closes. */
    @Test
    public void loadingStepWithoutAnAdGoesOnOnceAndClosesTheDialog() throws Exception {
        AppRun run = new AppRun();
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        AdManager ads = AdManager.getInstance();
        BaseAdCallback counter = new BaseAdCallback() {
            @Override
            public void onNextAction() {
                nextActions++;
            }
        };
        ads.isNativeLoaded = true;
        new LoadingAdShowTask(ads, home, counter, 1).run();
        assertEquals(1, nextActions);

        ads.loadingDialog = new LoadingDialog(home, 0);
        ads.loadingDialog.show();
        ads.isShowingAd = true;
        new LoadingAdShowTask(ads, home, null, 1).run();
        assertFalse(ads.loadingDialog.isShowing());
        assertFalse(ads.isShowingAd);
    }
}
