// Stand-in for billing-ktx's ConsumeResult holder (the result of one consume call).
package com.android.billingclient.api;

public final class ConsumeResult {
    private final BillingResult billingResult;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }
}
