/*
 * Settles one purchase by its token: when inAppOnly is set the purchase is consumed, otherwise it
 * is acknowledged. Exceptions are caught and only logged, and the consume result is discarded.
 */
package app.billing

import android.util.Log

import com.android.billingclient.api.Purchase

class PurchaseAcknowledger(
    private val billingManager: BillingManager,
    private val purchase: Purchase
) {
    suspend fun acknowledge() {
        runCatching {
            if (billingManager.inAppOnly) {
                BillingManager.consumePurchase(
                    billingManager,
                    purchase.purchaseToken
                )
            } else {
                BillingManager.acknowledgePurchase(
                    billingManager,
                    purchase.purchaseToken
                )
            }
        }.onSuccess {
            Log.d("FOO", "onSuccess")
        }.onFailure {
            Log.d("FOO", "onFailure")
        }
    }
}
