// Stand-in for Play Billing (QueryProductDetailsParams.Product): one product id and its type ("inapp" or "subs").
package billingcore;

public final class ProductSpec {
    public String productId;
    public String productType;
}
