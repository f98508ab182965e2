// Stand-in for Play Billing's BillingClient: no Play service and no UI. It answers "not purchased" on the
// caller's thread: setup OK, product details from a small local catalogue, and every purchase flow ends in
// USER_CANCELED unless a test called completeNextPurchaseForTest first.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import products.PriceInfo;
import products.ProductData;
import products.SubscriptionOffer;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static String nextPurchaseForTest;
    private static final List<Purchase> purchases = new ArrayList<>();
    private static int tokenCount;

    private PurchasesUpdatedListener listener;

    /** The client is its own builder. */
    public static BillingClient newBuilder(Context context) {
        return new BillingClient();
    }

    public BillingClient setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }

    public BillingClient enablePendingPurchases() {
        return this;
    }

    /**
     * Play Billing's build throws IllegalArgumentException without a purchases listener or without
     * enablePendingPurchases; this stub checks neither.
     */
    public BillingClient build() {
        return this;
    }

    /** Test only: the next purchase flow for productId ends PURCHASED. Also forgets earlier test purchases. */
    public static void completeNextPurchaseForTest(String productId) {
        nextPurchaseForTest = productId;
        purchases.clear();
    }

    /** Test only: the purchases made since completeNextPurchaseForTest, consumed ones included. */
    public static List<Purchase> purchasesForTest() {
        return purchases;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductData> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            for (ProductData data : catalogue()) {
                if (data.productId.equals(product.productId) && data.productType.equals(product.productType)) {
                    found.add(data);
                }
            }
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), found);
    }

    /**
     * In Play Billing the listener hears the outcome only after the purchase UI closes, after this
     * call has returned; here it runs before returning, and the returned result is always OK.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.productId;
        boolean buy = productId.equals(nextPurchaseForTest);
        nextPurchaseForTest = null;
        if (buy) {
            Purchase purchase = new Purchase(productId, "test-token-" + (++tokenCount));
            purchases.add(purchase);
            List<Purchase> list = new ArrayList<>();
            list.add(purchase);
            listener.onPurchasesUpdated(result(BillingResponseCode.OK), list);
        } else {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = find(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        responseListener.onAcknowledgePurchaseResponse(result(purchase != null ? BillingResponseCode.OK : BillingResponseCode.ERROR));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = find(params.purchaseToken);
        if (purchase != null) {
            purchase.consumed = true;
        }
        responseListener.onConsumeResponse(result(purchase != null ? BillingResponseCode.OK : BillingResponseCode.ERROR), params.purchaseToken);
    }

    private static Purchase find(String token) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(token) && !purchase.consumed) {
                return purchase;
            }
        }
        return null;
    }

    private static BillingResult result(int code) {
        return new BillingResult(code);
    }

    private static List<ProductData> catalogue() {
        String[] ids = {"red", "green", "blue", "purple", "yellow", "colorful"};
        String[] names = {"Red", "Green", "Blue", "Purple", "Yellow", "Colorful"};
        String[] prices = {"$0.99", "$1.99", "$2.99", "$4.99", "$9.99", "$19.99"};
        List<ProductData> list = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            list.add(new ProductData(ids[i], ProductType.INAPP, names[i] + " gift (Rooster Sounds)",
                    new PriceInfo(prices[i]), null));
        }
        ArrayList<PriceInfo> phases = new ArrayList<>();
        phases.add(new PriceInfo("$1.99"));
        ArrayList<SubscriptionOffer> offers = new ArrayList<>();
        offers.add(new SubscriptionOffer("premium-monthly", phases));
        list.add(new ProductData("premium", ProductType.SUBS, "Premium (Rooster Sounds)", null, offers));
        return list;
    }
}
