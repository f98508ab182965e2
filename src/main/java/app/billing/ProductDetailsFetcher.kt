/*
 * Runs one product details query on the manager's billing client and suspends until the client's
 * callback completes a deferred. The billing result and the product list come back together as a
 * single ProductDetailsResult.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams

import kotlinx.coroutines.CompletableDeferred

class ProductDetailsFetcher(
    private val billingManager: BillingManager,
    private val request: QueryProductDetailsParams.Builder,
) {
    suspend fun fetch(): ProductDetailsResult {
        val billingClient = billingManager.billingClient
        // build() rejects a request without a product list
        val queryProductDetailsParams: QueryProductDetailsParams = this.request.build()
        val resultDeferred = CompletableDeferred<ProductDetailsResult>()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            resultDeferred.complete(ProductDetailsResult(billingResult, productDetailsList))
        }
        return resultDeferred.await()
    }
}
