// Stand-in for Play Billing (PurchasesUpdatedListener): told the outcome of a purchase flow.
package billingcore;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void processPurchases(BillingResponse result, List<Purchase> purchases);
}
