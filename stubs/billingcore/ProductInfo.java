// Stand-in for Play Billing (ProductDetails; store.ProductInfo in the renamed code): a product and its prices.
package billingcore;

import java.util.List;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    /** Subscriptions: the offers; null for one-time products. */
    public final List<OfferDetail> subscriptionOffers;
    private final PricePhase oneTimeOffer;

    public ProductInfo(String productId, String productType, PricePhase oneTimeOffer, List<OfferDetail> subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    /** One-time products: the price; null for subscriptions. */
    public PricePhase getOneTimeOffer() {
        return oneTimeOffer;
    }

    /** Other name of getOneTimeOffer. */
    public PricePhase getOfferDetails() {
        return getOneTimeOffer();
    }
}
