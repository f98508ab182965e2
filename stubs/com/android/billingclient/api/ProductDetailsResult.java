// Stand-in for billing-ktx's ProductDetailsResult holder; the list may be null.
package com.android.billingclient.api;

import java.util.List;

import products.ProductData;

public final class ProductDetailsResult {
    private final List<ProductData> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductData> productDetailsList) {
        this.productDetailsList = productDetailsList;
    }

    public List<ProductData> getProductDetailsList() {
        return productDetailsList;
    }
}
