/*
 * Drives the premium purchase dialog under Robolectric by feeding hand-built product details and
 * purchases into the PremiumManager singleton's billing listeners. AppRun launches the app, opens
 * Home and settles pending work after each click, and `settle` returns the screen that came up.
 * The first test taps Home's premium icon and checks the prices, the yearly selection and the
 * policy link. The second test hands the purchase listener a paid purchase and checks the premium
 * flag, the dialog and the restart of Home. Both tests rely on `getInstance()` returning the same
 * manager the dialog was built from.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.billing.PremiumManager;

import billingcore.ErrorCodes;
import billingcore.OfferDetail;
import billingcore.PricePhase;
import billingcore.ProductInfo;

import callback.PurchaseCallback;

import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.PolicyActivity;

import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import purchase.PremiumDialog;

import query.ProductQueryBuilder;

/** B2: the premium dialog shows the prices billing gives; the yearly buy answers unpaid; its policy link. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PremiumTest {
    /**
     * Builds a subscription whose only offer has two phases, a free trial and then the paid phase.
     * The numeric amount is the same for every plan built here, so only the price strings tell the
     * plans apart, and those strings are what the dialog assertions compare.
     */
    private static ProductInfo subscription(String id, String price) {
        PricePhase trial = new PricePhase("Free", 0, "USD");
        PricePhase phase = new PricePhase(price, 4_990_000, "USD");
        return new ProductInfo(id, "subs", null, Collections.singletonList(new OfferDetail("offer", Arrays.asList(trial, phase))));
    }

    @Test
    public void pricesFromBillingAreShownAndTheYearlyBuyStaysUnpaid() throws Exception {
        AppRun run = new AppRun();
        PremiumManager manager = PremiumManager.getInstance();
        // The details are pushed in before Home opens, so the dialog built on the click already
        // has prices. Subscriptions and the in-app product go through two different response
        // handlers of the same setup listener.
        new PurchaseCallback(manager.setupListener, 1).onProductDetailsResponse(ErrorCodes.i,
                Arrays.asList(subscription("sub_month_ly", "$1.99"), subscription("sub_year_ly", "$9.99")));
        // The one-time product carries a single price phase and no offer list.
        new ProductQueryBuilder(manager.setupListener).onProductDetailsResponse(ErrorCodes.i, Collections.singletonList(
                new ProductInfo("purchase_id_photo_pro", "inapp", new PricePhase("$19.99", 19_990_000, "USD"), null)));
        run.launch(null);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        home.findViewById(R.id.ivPremium).performClick();
        run.settle();
        PremiumDialog dialog = manager.dialogHolder.dialog;
        // Each label is the billing price, a slash and the localized period, e.g. "$1.99/"
        // followed by the month string.
        assertEquals("$1.99/" + home.getString(R.string.month), dialog.binding.monthlyPriceText.getText().toString());
        assertEquals("$9.99/" + home.getString(R.string.year), dialog.binding.yearlyPriceText.getText().toString());
        assertEquals("$19.99/" + home.getString(R.string.one_time_purchase), dialog.binding.purchaseText.getText().toString());

        // Choosing the yearly plan records its product id, but with no purchase answer the user
        // stays unpaid and Home stays the top activity.
        dialog.binding.yearlyOption.performClick();
        run.settle();
        assertEquals("sub_year_ly", manager.currentProductId);
        assertFalse(manager.isPremium);
        assertTrue(dialog.i0.isShowing());
        assertEquals(home, run.top.get());

        // Policy text must open PolicyActivity; `settle` returns that new screen.
        dialog.binding.policyText.performClick();
        assertTrue(run.settle() instanceof PolicyActivity);
    }

    /** Only a test can pay: a paid answer makes the app premium, closes the dialog and starts Home again as a new task. */
    @Test
    public void aPaidAnswerClosesTheDialogAndStartsHomeAgain() throws Exception {
        AppRun run = new AppRun();
        run.launch(null);
        HomeActivity home = (HomeActivity) run.open(HomeActivity.class);
        home.findViewById(R.id.ivPremium).performClick();
        run.settle();
        PremiumManager manager = PremiumManager.getInstance();
        PremiumDialog dialog = manager.dialogHolder.dialog;
        // The one-time option is chosen first; the paid answer is then given straight to the
        // purchase listener rather than through a billing flow.
        dialog.binding.purchaseOption.performClick();
        run.settle();
        // The JSON names the in-app product with purchaseState 0 and acknowledged true; the empty
        // second argument is the signature.
        manager.purchaseListener.processPurchases(ErrorCodes.i, Collections.singletonList(new Purchase(
                "{\"productId\":\"purchase_id_photo_pro\",\"purchaseState\":0,\"purchaseToken\":\"t\",\"acknowledged\":true}", "")));
        assertTrue(manager.isPremium);
        assertFalse(dialog.i0 != null && dialog.i0.isShowing());
        // The restart is read from the application's started-activity queue. Its flags must be
        // exactly NEW_TASK plus CLEAR_TASK, so Home comes up as the only screen of a fresh task.
        Intent restart = shadowOf(run.app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }
}
