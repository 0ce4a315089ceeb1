// Stand-in for Play Billing (ProductDetails.PricingPhase and OneTimePurchaseOfferDetails): one price.
package billingcore;

/**
 * Lacks PricingPhase's billing period, cycle count and recurrence mode.
 */
public final class PricePhase {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    public PricePhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
