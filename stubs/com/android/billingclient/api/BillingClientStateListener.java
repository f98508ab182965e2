// Stand-in for Play Billing's BillingClientStateListener (connection callbacks; the stand-in never disconnects).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    default void onBillingServiceDisconnected() {
    }
}
