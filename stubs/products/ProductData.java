// Stand-in for Play Billing's ProductDetails (the app reads its fields directly): one product of the stand-in catalogue.
package products;

import java.util.ArrayList;

public final class ProductData {
    public final String productId;
    public final String productType;
    public final String title;
    /** Null for one-time products. */
    public final ArrayList<SubscriptionOffer> subscriptionOffers;
    private final PriceInfo oneTimePrice;

    public ProductData(String productId, String productType, String title, PriceInfo oneTimePrice,
            ArrayList<SubscriptionOffer> subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.oneTimePrice = oneTimePrice;
        this.subscriptionOffers = subscriptionOffers;
    }

    /** The one-time price; null for subscriptions. */
    public PriceInfo getPriceInfo() {
        return oneTimePrice;
    }
}
