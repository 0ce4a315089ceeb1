/*
 * Runs the app under Robolectric through AppRun and checks two flows from Home. The first sends
 * the app to the background and back. It then checks that the app-open manager's loading dialog
 * was created and is dismissed, that no ad is loading and that Home is still on top. The second
 * opens the premium dialog, picks the monthly option and buys, then checks that the user stays
 * non-premium and that the dialog can be closed.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import admob.pro.billing.resume.AppOpenManager;

import app.billing.PremiumManager;
import databinding.ActivityHomeNewBinding;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import purchase.PremiumDialog;

import registry.ActivityRegistry;

/** A1: the app-open ad on return finds no fill and the app goes on; B2: buying answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdAndPremiumFlowTest {
    /**
     * Launches from the launcher until the app rests, then opens Home over whatever screen that
     * was.
     */
    private static HomeActivity home(AppRun run) throws Exception {
        run.launch(null);
        return (HomeActivity) run.open(HomeActivity.class);
    }

    @Test
    public void returningFromTheBackgroundGoesOnWithoutAnAd() throws Exception {
        AppRun run = new AppRun();
        HomeActivity home = home(run);
        // Pausing and stopping the top screen, waiting a second, then starting and resuming it
        // acts as leaving the app and coming back.
        run.top.pause().stop();
        run.idleFor(1000);
        run.top.start().resume();
        AppOpenManager manager = ActivityRegistry.instance;
        assertNotNull(manager.getLoadingDialog()); // the resume dialog was put up for the load
        // Runs the main looper until nothing more is due, so the ad request can end without fill.
        run.settle();
        assertFalse(manager.getLoadingDialog().isShowing());
        assertFalse(manager.isLoadingAd());
        assertEquals(home, run.top.get());
    }

    @Test
    public void buyingFromThePremiumDialogAnswersUnpaid() throws Exception {
        AppRun run = new AppRun();
        HomeActivity home = home(run);
        ((ActivityHomeNewBinding) home.getBinding()).ivPremium.performClick();
        run.settle();
        PremiumDialog dialog = PremiumManager.getInstance().dialogHolder.dialog;
        // No prices: billing gave no details.
        assertEquals("/" + home.getString(R.string.month), dialog.binding.monthlyPriceText.getText().toString());
        dialog.binding.monthlyOption.performClick();
        run.settle();
        dialog.binding.purchaseOption.performClick();
        run.settle();
        assertFalse(PremiumManager.getInstance().isPremium);
        assertTrue(dialog.i0.isShowing());
        dialog.binding.closeButton.performClick();
        run.settle();
        assertFalse(dialog.i0 != null && dialog.i0.isShowing());
    }
}
