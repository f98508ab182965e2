/*
 * Wraps a Play Billing client whose purchase results come back to this instance through
 * onPurchasesUpdated. queryProductDetails fills productDetailsCache, and launchBillingFlow looks
 * products up there, so details must be queried before a flow can start. onPurchasesUpdated posts
 * checkout states to statusChanges and hands unacknowledged purchased items to
 * PurchaseAcknowledger on the IO dispatcher. inAppOnly decides both the product type queried and
 * whether a purchase is consumed or acknowledged. The companion functions take the manager
 * explicitly and turn the client's callback APIs into suspend calls.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope

import app.common.EmptyCallback
import app.support.DefaultCallback

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import products.ProductData as ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager(
    val context: Context,
    val lifecycleScope: LifecycleCoroutineScope,
    val inAppOnly: Boolean,
): PurchasesUpdatedListener {
    /**
     * Null until queryProductDetails completes; every query overwrites it, even with a null list.
     */
    var productDetailsCache: List<ProductDetails>? = null
    @JvmField
    var acknowledgeQueue: PendingAcknowledgements = EmptyCallback()
    @JvmField
    var consumeQueue: PendingConsumptions = EmptyCallback()
    @JvmField
    var statusChanges: CheckOutStatusListener = DefaultCallback(10)
    val logTag: String = "BillingClientWrapper"
    @JvmField
    val billingClient: BillingClient = BillingClient
        .newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    fun launchBillingFlow(activity: Activity, productId: String, offerToken: String?) {
        // Returns without doing anything when the cache is null or holds no product with this id,
        // so a flow can only start for products from the last query.
        val productDetails = productDetailsCache
            ?.find { productDetail -> productDetail.productId == productId } ?: return
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().also { param ->
                param.setProductDetails(productDetails)

                // The offer token is set only when one is given; a null token leaves the product
                // details alone in the params.
                offerToken?.let { oftk -> param.setOfferToken(oftk) }
            }.build()
        )

        val billingParams: BillingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        billingClient.launchBillingFlow(activity, billingParams)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        when {
            // Only this branch handles purchases; OK with a null list falls through to ERROR. The
            // whole list goes to consumeQueue before any single purchase is examined.
            responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                consumeQueue.update(purchases)
                for (purchase in purchases) {
                    val purchaseState = purchase.purchaseState

                    Log.d("FOO", "${purchaseState}")
                    // An acknowledged purchase posts ALREADY_PURCHASED; an unacknowledged one is
                    // processed only in the PURCHASED state, so other states such as pending post
                    // nothing.
                    if (purchase.isAcknowledged) {
                        statusChanges.post(CheckOutState.ALREADY_PURCHASED)
                    } else if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // Each purchase gets its own coroutine in the lifecycle scope, so the
                        // settlements run off the main thread and can overlap.
                        lifecycleScope.launch(Dispatchers.IO) {
                            PurchaseAcknowledger(
                                this@BillingManager,
                                purchase
                            ).acknowledge()
                        }
                    }
                }
            }
            responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                statusChanges.post(CheckOutState.CANCELED)
            }
            else -> {
                statusChanges.post(CheckOutState.ERROR)
            }
        }
    }

    companion object {

        suspend fun acknowledgePurchase(
            billingManager: BillingManager,
            purchaseToken: String
        ) {
            // The client's result is only logged from the listener; this function does not wait
            // for it and reports no failure to the caller.
            withContext(Dispatchers.IO) {
                billingManager.billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken).build()
                ) {
                    Log.d("FOO","$it")
                }
            }
        }

        suspend fun consumePurchase(
            billingManager: BillingManager,
            purchaseToken: String
        ): BillingResult {
            val obj = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            // The deferred turns the consume callback into a suspension: the caller resumes when
            // the callback completes it, and only the BillingResult is returned, dropping the
            // token.
            val deferredConsumeResponse = CompletableDeferred<ConsumeResult>()

            billingManager.billingClient.consumeAsync(obj) { billingResult, token ->
                deferredConsumeResponse.complete(ConsumeResult(billingResult, token))
            }

            return deferredConsumeResponse.await().billingResult
        }

        suspend fun queryProductDetails(billingManager: BillingManager, productIds: List<String>): List<ProductDetails>? {
            val mapped: List<QueryProductDetailsParams.Product> = productIds.map {
                productId ->
                QueryProductDetailsParams.Product.newBuilder().also { product ->
                    product.setProductId(productId)
                    // All ids in one call share a type: INAPP when inAppOnly is true, SUBS
                    // otherwise.
                    product.setProductType(if (billingManager.inAppOnly) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS)
                }.build()
            }

            val request = QueryProductDetailsParams.newBuilder().setProductList(mapped)

            // The fetch runs on the IO dispatcher; its list, which may be null, becomes the new
            // cache and is returned.
            return withContext(Dispatchers.IO) {
                ProductDetailsFetcher(billingManager, request).fetch()
            }.productDetailsList.also { itDetails ->
                billingManager.productDetailsCache = itDetails
            }
        }

        /**
         * Tries up to three times; the loop stops early only if connected is already true when the
         * condition is checked, since it is set solely inside the setup callback. A thrown
         * exception is logged and still counts as an attempt.
         */
        fun startConnectionWithRetry(billingManager: BillingManager) {
            var connected = false
            var attempt = 0

            do {
                attempt++
                try {
                    billingManager.billingClient.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            connected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                        }

                        override fun onBillingServiceDisconnected() {
                        }
                    })
                } catch (e: Exception) {
                    e.message?.let { log -> Log.e(billingManager.logTag, log) }
                }

            } while (
                attempt < 3
                &&
                !connected
            )
        }
    }
}
