package tasks

import android.util.Log

import app.billing.BillingManager
import app.billing.ProductDetailsReporter

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

import kotlinx.coroutines.launch

/**
 * Connection listener of a billing screen (kind 12): once the client is set up, it queries the details
 * of productIds one time.
 */
class QueryProductDetailsTask(
    private val billingManager: BillingManager,
    private val productIds: List<String>,
    kind: Int,
    private var started: Boolean,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(billingManager.logTag, "Billing setup failed: $billingResult")
            return
        }
        if (started) return
        started = true
        billingManager.lifecycleScope.launch {
            ProductDetailsReporter(billingManager, productIds).report()
        }
    }
}
