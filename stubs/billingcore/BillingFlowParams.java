// Stand-in for Play Billing (BillingFlowParams): the product, and for a subscription the offer, to buy.
package billingcore;

public final class BillingFlowParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public BillingFlowParams(ProductInfo productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
