/*
 * Initializes the Mobile Ads SDK with the holder's context, then runs the given block on the main
 * dispatcher.
 */
package app.ads.init

import com.google.android.gms.ads.MobileAds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdsInitializer(
    private val holder: AdsContextHolder,
    private val block: () -> Unit
) {
    suspend fun initialize() {
        val context = holder.context
        MobileAds.initialize(context)
        withContext(Dispatchers.Main) { block() }
    }
}
