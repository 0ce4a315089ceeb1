/*
 * Handles the result of an owned-purchases query for one product type chosen by kind: 0 checks
 * in-app specs and any other value checks subscription specs. Matching in-app purchases add their
 * product IDs to premiumIds, while matching subscriptions replace or append a PurchaseGroup in
 * purchaseGroups; both set isPremium. Each branch marks its own type done, and whichever of the
 * two branches finishes second notifies adCallback and cancels the pending timeout on the
 * manager's handler.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import billingcore.BillingResponse;
import billingcore.ProductSpec;
import billingcore.PurchasesQueryListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Collects owned in-app products and subscriptions from purchase query results.
 */

public final class PurchaseUpdateListener implements PurchasesQueryListener {

    public final int kind;
    public final PremiumManager manager;
    /**
     * Always true as constructed, so completion is gated only by adCallback being non-null.
     */
    public final boolean dismissEnabled;

    public PurchaseUpdateListener(PremiumManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.dismissEnabled = true;
    }

    @Override
    public final void onPurchasesResult(BillingResponse billingResult, List<Purchase> purchases) {
        switch (kind) {

            case 0: {
                // A failed response or null list adds nothing but still marks the in-app query
                // done below, so a failure does not block completion.
                if (billingResult.responseCode == 0 && purchases != null) {
                    for (Purchase purchase : purchases) {
                        for (ProductSpec item : manager.inAppSpecs) {
                            List<String> pLst = purchase.a();
                            // A purchase in state 4 does not count, and a missing state defaults
                            // to 1 and counts; one purchase listing several products can match
                            // several specs.
                            if (pLst.contains(item.productId)
                                    && purchase.c.optInt("purchaseState", 1) != 4) {
                                manager.premiumIds.add(item.productId);
                                manager.isPremium = true;
                            }
                        }
                    }
                }
                manager.inAppDone = true;
                // The callback fires here only if the subscription query already finished;
                // otherwise the subscription branch fires it.
                if (manager.subsDone) {
                    if (manager.adCallback != null && dismissEnabled) {
                        manager.adCallback.onComplete();
                        if (manager.handler != null && manager.timeoutAction != null) {
                            // Removing timeoutAction stops the timeout from running after
                            // completion has been reported.
                            manager.handler.removeCallbacks(manager.timeoutAction);
                        }
                    }
                }
                break;
            }

            default: {
                if (billingResult.responseCode == 0 && purchases != null) {
                    for (Purchase purchase : purchases) {
                        for (ProductSpec item : manager.subscriptionSpecs) {
                            List<String> pLst = purchase.a();
                            if (pLst.contains(item.productId)) {
                                JSONObject obj = purchase.c;
                                String packageName = obj.optString("packageName");
                                List<String> products = purchase.a();
                                int purchaseState = obj.optInt("purchaseState", 1);
                                // This continue moves to the next spec, not the next purchase.
                                if (purchaseState == 4) {
                                    continue;
                                }
                                boolean isAutoRenewing = obj.optBoolean("autoRenewing");
                                PurchaseGroup purchaseGroup = new PurchaseGroup();
                                purchaseGroup.purchases = products;
                                ArrayList<PurchaseGroup> purchases1 = manager.purchaseGroups;
                                // Replace an existing group holding this product, otherwise append
                                boolean addItem = true;
                                // The loop breaks right after changing the list, so the iterator
                                // never advances past a structural change, which would throw
                                // ConcurrentModificationException. For example, groups [[a], [b]]
                                // and a purchase of [b, c] matching spec b become [[a], [b, c]],
                                // with the replacement moved to the end.
                                for (PurchaseGroup pG : purchases1) {
                                    if (pG.purchases.contains(item.productId)) {
                                        purchases1.remove(pG);
                                        purchases1.add(purchaseGroup);
                                        addItem = false;
                                        break;
                                    }
                                }
                                if (addItem) {
                                    purchases1.add(purchaseGroup);
                                }
                                manager.isPremium = true;
                            }
                        }
                    }
                }
                // As in the in-app branch, the query is marked done even on failure, and
                // completion fires only if in-app already finished.
                manager.subsDone = true;
                if (manager.inAppDone) {
                    if (manager.adCallback != null && dismissEnabled) {
                        manager.adCallback.onComplete();
                        if (manager.handler != null && manager.timeoutAction != null) {
                            manager.handler.removeCallbacks(manager.timeoutAction);
                        }
                    }
                }
                break;
            }
        }
    }
}
