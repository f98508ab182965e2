// Stand-in for Play Billing's OneTimePurchaseOfferDetails / PricingPhase: a formatted price.
package products;

public final class PriceInfo {
    public final String formattedPrice;

    public PriceInfo(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
