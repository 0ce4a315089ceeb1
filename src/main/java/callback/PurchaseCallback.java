package callback;

import app.billing.PurchaseHandler;

import billingcore.AcknowledgeListener;
import billingcore.BillingResponse;
import billingcore.ProductDetailsListener;
import billingcore.ProductInfo;

import java.util.List;

/**
 * Billing answers. kind 1 (target PurchaseHandler): the subscription details, kept under each
 * product id in the premium manager's subsDetails; kind 2 (target PremiumManager): the answer to
 * acknowledging a purchase, which needs nothing more.
 */
public final class PurchaseCallback implements ProductDetailsListener, AcknowledgeListener {
    public final Object target;
    public final int kind;

    public PurchaseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onProductDetailsResponse(BillingResponse billingResult, List<ProductInfo> productDetails) {
        if (billingResult.responseCode == 0 && productDetails != null) {
            for (ProductInfo info : productDetails) {
                ((PurchaseHandler) target).manager.subsDetails.put(info.productId, info);
            }
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResponse billingResult) {
    }
}
