/*
 * Queries details for the given ids through BillingManager.queryProductDetails, which also
 * refreshes the manager's cache. On success it builds a ProductDetailsBlock on the main dispatcher
 * with the result, which may be null; any thrown exception is caught and only logged.
 */
package app.billing

import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductDetailsReporter(
    private val billingManager: BillingManager,
    private val productIds: List<String>
) {
    suspend fun report() {
        runCatching {
            Log.d("FOO", "runCatching")
            BillingManager.queryProductDetails(
                billingManager,
                productIds
            )
        }.onSuccess { productDetailsList ->
            Log.d("FOO", "onSuccess")
            withContext(Dispatchers.Main) {
                ProductDetailsBlock(billingManager, productDetailsList)
            }
        }.onFailure {
            Log.d("FOO", "onFailure")
        }
    }
}
