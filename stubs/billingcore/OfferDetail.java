// Stand-in for Play Billing (ProductDetails.SubscriptionOfferDetails): an offer's token and its price phases.
package billingcore;

import java.util.List;

public final class OfferDetail {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public OfferDetail(String offerToken, List<PricePhase> phases) {
        this.offerToken = offerToken;
        this.pricingPhases = new PricingPhases(phases);
    }

    public static final class PricingPhases {
        public final List<PricePhase> pricingPhaseList;

        PricingPhases(List<PricePhase> phases) {
            pricingPhaseList = phases;
        }
    }
}
