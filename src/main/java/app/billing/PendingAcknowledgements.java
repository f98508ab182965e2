package app.billing;

import java.util.List;

import products.ProductData;

/**
 * Receives the product details of a query (BillingManager.acknowledgeQueue), on the main thread. The
 * list is null when the query failed.
 */
public interface PendingAcknowledgements {
    void onProductDetails(List<ProductData> productDetails);
}
