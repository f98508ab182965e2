// Stand-in for Play Billing's OneTimePurchaseOfferDetails / PricingPhase: a formatted price.
package products;

public final class PriceInfo {
    public final String formattedPrice;
    /** ISO 8601 period such as "P1M"; null for a one-time price. */
    public final String billingPeriod;

    public PriceInfo(String formattedPrice, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
