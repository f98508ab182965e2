package app.common;

import app.billing.PendingAcknowledgements;
import app.billing.PendingConsumptions;

import com.android.billingclient.api.Purchase;

import java.util.List;

import products.ProductData;

/**
 * Default sink of a BillingManager until a screen sets its own.
 */
public final class EmptyCallback implements PendingAcknowledgements, PendingConsumptions {
    @Override
    public void onProductDetails(List<ProductData> productDetails) {
    }

    @Override
    public void update(List<Purchase> purchases) {
    }
}
