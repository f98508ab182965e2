package app.billing;

import java.util.List;

import products.ProductData;

/**
 * Built on the main thread once a query returns; hands the details (or null) to the screen's sink.
 */
public final class ProductDetailsBlock {
    public ProductDetailsBlock(BillingManager billingManager, List<ProductData> productDetails) {
        billingManager.acknowledgeQueue.onProductDetails(productDetails);
    }
}
