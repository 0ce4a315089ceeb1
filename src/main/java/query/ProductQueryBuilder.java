package query;

import app.billing.PurchaseHandler;

import billingcore.BillingResponse;
import billingcore.ProductDetailsListener;
import billingcore.ProductInfo;
import billingcore.QueryDetailsParams;

import java.util.List;

/**
 * Built with only a null handler it is the product-details query builder; built with a handler it
 * receives the in-app product details and keeps each one under its product id in the premium
 * manager's inAppDetails.
 */
public final class ProductQueryBuilder extends QueryDetailsParams.Builder implements ProductDetailsListener {
    public final PurchaseHandler handler;
    public final int kind;

    public ProductQueryBuilder(PurchaseHandler handler) {
        this(handler, 0);
    }

    public ProductQueryBuilder(PurchaseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onProductDetailsResponse(BillingResponse billingResult, List<ProductInfo> productDetails) {
        if (billingResult.responseCode == 0 && productDetails != null) {
            for (ProductInfo info : productDetails) {
                handler.manager.inAppDetails.put(info.productId, info);
            }
        }
    }
}
