package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
    @Test
    public void templatePickGoesOnWithoutAnAd() throws Exception {
        AppRun run = new AppRun();
        run.launch(null);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        MainApplication.sessionCount = 3; // this pick is one that shows an interstitial first
        ((ActivityHomeNewBinding) home.getBinding()).listView.getChildAt(0).performClick();
        Activity next = run.settle();
        assertEquals(FormatActivity.class, next.getClass());
        assertEquals(4, MainApplication.sessionCount);
        assertEquals(MainApplication.billingResult.name, next.getIntent().getStringExtra("name"));
    }
}
