package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import ads.NativeAdCache;

import app.billing.PremiumManager;
import app.billing.PurchaseUpdateListener;

import billingcore.ErrorCodes;

import com.android.billingclient.api.Purchase;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity;
import com.bribevan.photo.id.photo.card.view.ui.splash.SplashActivity;

import consent.ConsentBits;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The branches start-up rests on: premium from owned purchases, the premium start, the 3 s billing wait, consent once. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartBranchesTest {
    private static Purchase purchase(String productId, int state) throws Exception {
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":" + state + ",\"acknowledged\":true}", "");
    }

    /** Premium is process state: later test classes in this JVM start unpaid, as the stand-in answers. */
    @After
    public void unpaidAgain() {
        PremiumManager.getInstance().isPremium = false;
    }

    @Test
    public void premiumComesOnlyFromAnOwnedListedPurchase() throws Exception {
        new AppRun();
        PremiumManager manager = PremiumManager.getInstance();
        // The stand-in has no Play Store: both queries answered, nothing owned.
        assertTrue(manager.isBillingReady());
        assertFalse(manager.isPremium);

        PurchaseUpdateListener inApp = new PurchaseUpdateListener(manager, 0);
        inApp.onPurchasesResult(ErrorCodes.i, Arrays.asList(purchase("purchase_id_photo_pro", 4), purchase("other", 0)));
        assertFalse(manager.isPremium); // pending, or not one of the app's products
        new PurchaseUpdateListener(manager, 1).onPurchasesResult(ErrorCodes.c, Collections.singletonList(purchase("sub_year_ly", 0)));
        assertFalse(manager.isPremium); // an error answer counts nothing

        new PurchaseUpdateListener(manager, 1).onPurchasesResult(ErrorCodes.i, Collections.singletonList(purchase("sub_year_ly", 0)));
        assertTrue(manager.isPremium);
        assertEquals(1, manager.purchaseGroups.size());
    }

    @Test
    public void premiumStartSkipsConsentAndAdsAndWaitsFiveSeconds() throws Exception {
        AppRun run = new AppRun();
        new PurchaseUpdateListener(PremiumManager.getInstance(), 0)
                .onPurchasesResult(ErrorCodes.i, Collections.singletonList(purchase("purchase_id_photo_pro", 0)));
        run.start(null);
        run.idleFor(4900);
        assertNull(shadowOf(run.app).peekNextStartedActivity());
        Activity rest = run.settle();
        assertTrue(rest instanceof LanguageFirstOpenActivity);
        assertFalse(NativeAdCache.isNativeAd1Requested);
        assertFalse(NativeAdCache.isNativeAd3Requested);
    }

    @Test
    public void splashGoesOnAfterThreeSecondsWhenBillingHasNotAnswered() throws Exception {
        AppRun run = new AppRun();
        PremiumManager manager = PremiumManager.getInstance();
        manager.inAppDone = false; // the in-app query is still out
        SplashActivity splash = (SplashActivity) run.start(null);
        run.idleFor(2900);
        assertFalse(manager.initBillingFinish);
        assertFalse(NativeAdCache.isNativeAd1Requested);
        run.idleFor(200);
        assertTrue(manager.initBillingFinish);
        assertTrue(run.settle() instanceof LanguageFirstOpenActivity);
        assertTrue(NativeAdCache.isNativeAd1Requested); // not premium: the ads were asked for, none came
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentNotRequiredIsStoredSoTheNextStartSkipsIt() throws Exception {
        AppRun run = new AppRun();
        run.launch(null);
        assertTrue(prefs.AppPrefs.getInstance().preferences.getBoolean("IS_NOT_NEED_CONSENT", false));
        ConsentBits.consentInformation = null; // set only when a start asks for consent
        NativeAdCache.isNativeAd1Requested = false;
        assertTrue(run.launch(null) instanceof LanguageFirstOpenActivity);
        assertNull(ConsentBits.consentInformation);
        assertTrue(NativeAdCache.isNativeAd1Requested); // went on to its ads
    }
}
