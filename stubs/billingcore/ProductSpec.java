// Stand-in for Play Billing (QueryProductDetailsParams.Product): one product id and its type ("inapp" or "subs").
package billingcore;

public final class ProductSpec {
    public final String productId;
    public final String productType;

    public ProductSpec(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
