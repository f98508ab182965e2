// Stand-in for Play Billing's ProductDetailsResponseListener (details as products.ProductData).
package com.android.billingclient.api;

import java.util.List;

import products.ProductData;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductData> productDetailsList);
}
