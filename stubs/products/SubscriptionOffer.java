// Stand-in for Play Billing's SubscriptionOfferDetails: offer token and pricing phases.
package products;

import java.util.ArrayList;

public final class SubscriptionOffer {
    public final String offerToken;
    public final ArrayList<PriceInfo> pricingPhases;

    public SubscriptionOffer(String offerToken, ArrayList<PriceInfo> pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
