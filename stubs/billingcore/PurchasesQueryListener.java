// Stand-in for Play Billing (PurchasesResponseListener): receives the owned purchases of one product type.
package billingcore;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesQueryListener {
    void onPurchasesResult(BillingResponse billingResult, List<Purchase> purchases);
}
