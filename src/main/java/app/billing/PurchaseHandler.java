/*
 * Reacts to billing events for a shared PremiumManager. When setup finishes, it queries owned
 * in-app and subscription purchases and then product details. When purchases update, it marks the
 * user premium, closes the premium dialog and opens the next screen, and acknowledges purchases
 * not yet acknowledged. Both methods read and write manager state, so the manager must already
 * hold its billing client, spec lists, detail maps and current product when they run.
 * Owned-purchase results go to one PurchaseUpdateListener per product type, and product details go
 * to the callbacks passed to queryProductDetailsAsync.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserBackground;
import com.google.android.gms.internal.play_billing.zzb;

import model.BillingParams;

import task.AcknowledgeTask;

import purchase.PremiumDialog;
import purchase.PremiumDialogHolder;

import timeout.TimeoutTask;

import billingcore.BillingClientWrapper;
import billingcore.BillingResponse;
import billingcore.BillingResultFactory;
import billingcore.ErrorCodes;
import billingcore.OfferDetail;
import billingcore.PricePhase;
import billingcore.ProductInfo;
import billingcore.QueryDetailsParams;

import query.ProductQueryBuilder;

import callback.PurchaseCallback;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Handles billing setup and purchase updates.
 */

public final class PurchaseHandler implements billingcore.PurchasesUpdatedListener, billingcore.BillingSetupListener {

    public final PremiumManager manager;

    /**
     * Constructs the handler with access to PremiumManager state.
     */

    public PurchaseHandler(PremiumManager manager) {
        this.manager = manager;
    }

    /**
     * Handles purchases updated result.
     */

    public final void processPurchases(BillingResponse result, List<Purchase> purchases) {
        // Only a successful response with a non-null list is processed; responseCode 1 reaches the
        // branch at the end, and any other code is ignored.
        if (result.responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                purchase.a();
                // Price is looked up from the product the manager last set as current, not from
                // the purchase itself, so every purchase in the list gets the same price and
                // currency.
                String pId = manager.currentProductId;
                int pType = manager.currentProductType;
                // Type 1 selects the in-app detail map and any other value selects subscriptions;
                // an unknown product ID gives null details, leaving price 0 and currency empty.
                HashMap<String, ProductInfo> specs = pType == 1
                        ? manager.inAppDetails : manager.subsDetails;
                ProductInfo details = specs.get(pId);
                long priceLong = 0;
                if (details != null) {
                    if (pType == 1) {
                        priceLong = details.getOneTimeOffer().priceAmountMicros;
                    } else {
                        List<OfferDetail> offers = details.subscriptionOffers;
                        // The subscription price comes from the last pricing phase of the last
                        // offer: offers [intro, base], where base has phases [0, 4990000] micros,
                        // give 4990000. An empty offer or phase list would throw
                        // IndexOutOfBoundsException.
                        OfferDetail lastOffer = offers.get(offers.size() - 1);
                        List<PricePhase> phases = lastOffer.pricingPhases.pricingPhaseList;
                        priceLong = phases.get(phases.size() - 1).priceAmountMicros;
                    }
                }
                String currency = "";
                if (details != null) {
                    if (pType == 1) {
                        currency = details.getOneTimeOffer().priceCurrencyCode;
                    } else {
                        // Currency is read from the same last offer and last phase as the price
                        // above.
                        List<OfferDetail> offers = details.subscriptionOffers;
                        List<PricePhase> phases = offers.get(offers.size() - 1).pricingPhases.pricingPhaseList;
                        currency = phases.get(phases.size() - 1).priceCurrencyCode;
                    }
                }
                PremiumDialogHolder holder = manager.dialogHolder;
                JSONObject obj = purchase.c;
                // A purchase whose purchaseState is 4 is skipped entirely, with no premium flag,
                // navigation or acknowledgement; a missing state defaults to 1 and is processed.
                if (obj.optInt("purchaseState", 1) == 4) continue;
                // Without a dialog holder the purchase is still acknowledged below, but isPremium
                // is not set here.
                if (holder != null) {
                    manager.isPremium = true;
                    String orderId = obj.optString("orderId");
                    TextUtils.isEmpty(orderId);
                    PremiumDialog dialog = holder.dialog;
                    dialog.closeDialog(false, false);
                    // When the dialog is not already premium and its statusText is non-empty, that
                    // text is passed as the photoToReE extra to the editor; otherwise the dialog
                    // starts HomeActivity.
                    if (!dialog.isPremium && dialog.statusText.length() != 0) {
                        // Continue editing the selected photo
                        Context context = dialog.requireContext();
                        String path = dialog.statusText;
                        Intent intent = new Intent(context, ReEraserBackground.class);
                        intent.putExtra("photoToReE", path);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(dialog.requireContext(), HomeActivity.class);
                        intent.setFlags(268468224);
                        dialog.startActivity(intent);
                    }
                }
                // The token key is preferred, falling back to purchaseToken and then to the empty
                // string.
                String token = obj.optString("token", obj.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                BillingParams params = new BillingParams();
                params.value = token;
                // A missing acknowledged field defaults to true, so only purchases explicitly
                // marked unacknowledged are acknowledged.
                if (!obj.optBoolean("acknowledged", true)) {
                    // This same listener is handed to both the acknowledge task and its timeout
                    // task.
                    PurchaseCallback listener = new PurchaseCallback(manager, 2);
                    BillingClientWrapper client = manager.billingClient;
                    // Checks run in order and the first failure reports its error through the
                    // client and stops; each result is built with type 3 and its own code: 2 not
                    // ready, 26 empty token, 27 not connected, 25 scheduling failed.
                    if (!client.isReady()) {
                        client.reportError(BillingResultFactory.create(2, 3, ErrorCodes.NOT_READY));
                    } else if (TextUtils.isEmpty(params.value)) {
                        zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                        client.reportError(BillingResultFactory.create(26, 3, ErrorCodes.INVALID_TOKEN));
                    } else if (!client.serviceConnected) {
                        client.reportError(BillingResultFactory.create(27, 3, ErrorCodes.NOT_CONNECTED));
                    } else if (client.scheduleTask(
                            new AcknowledgeTask(client, params, listener, 5),
                            30000L,
                            new TimeoutTask(client, listener, 16),
                            client.getExecutor()
                    ) == null) {
                        // scheduleTask runs the acknowledgement on the client's executor with a
                        // 30000 ms timeout handled by TimeoutTask; a null return means it was not
                        // scheduled, and the client's current error is reported.
                        BillingResponse r = client.getErrorCode();
                        client.reportError(BillingResultFactory.create(25, 3, r));
                    }
                }
            }
        } else if (result.responseCode == 1) {
            PremiumDialogHolder holder = manager.dialogHolder;
        }
    }

    /**
     * Queries owned purchases and product details once billing setup finishes.
     */

    public final void onBillingSetup(BillingResponse response) {
        // Owned purchases are queried only on the first setup callback; setupDone is then set
        // regardless of the response, so later callbacks skip these queries even if this one
        // failed.
        if (!manager.setupDone) {
            if (manager.inAppSpecs != null) {
                BillingClientWrapper client = manager.billingClient;
                BillingParams params = new BillingParams();
                params.value = "inapp";
                // Kind 0 makes the listener match results against the in-app specs.
                client.queryPurchasesAsync(params, new PurchaseUpdateListener(manager, 0));
            }
            if (manager.subscriptionSpecs != null) {
                BillingClientWrapper client = manager.billingClient;
                BillingParams params = new BillingParams();
                params.value = "subs";
                // Kind 1 matches against the subscription specs; together the two listeners set
                // inAppDone and subsDone.
                client.queryPurchasesAsync(params, new PurchaseUpdateListener(manager, 1));
            }
        }
        manager.setupDone = true;
        // Product details are fetched on every successful callback, not just the first.
        if (response.responseCode == 0) {
            manager.billingReady = true;
            // Here both spec lists must be non-null, unlike the checks above; an empty list skips
            // its query.
            if (!manager.inAppSpecs.isEmpty()) {
                ProductQueryBuilder builder = new ProductQueryBuilder(null);
                builder.setProductList(manager.inAppSpecs);
                QueryDetailsParams queryDetailsParams = new QueryDetailsParams(builder);
                // In-app details go to a ProductQueryBuilder bound to this handler with kind 1,
                // and subscription details go to a PurchaseCallback bound to this handler.
                manager.billingClient.queryProductDetailsAsync(queryDetailsParams,
                        new ProductQueryBuilder(this, 1));
            }
            if (!manager.subscriptionSpecs.isEmpty()) {
                ProductQueryBuilder builder = new ProductQueryBuilder(null);
                builder.setProductList(manager.subscriptionSpecs);
                QueryDetailsParams queryDetailsParams = new QueryDetailsParams(builder);
                manager.billingClient.queryProductDetailsAsync(queryDetailsParams,
                        new PurchaseCallback(this, 1));
            }
        }
    }
}
