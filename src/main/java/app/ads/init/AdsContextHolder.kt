package app.ads.init

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o2.N_2

/**
 * Gathers consent, starts the ads SDK once consent allows it and loads native and interstitial ads.
 */
class AdsContextHolder(@JvmField val context: Context) {
    @JvmField
    var consentInformation: N_2? = null
    private val started = AtomicBoolean(false)

    fun initialize(activity: Activity, onReady: q4.a_2) {
        val info = UserMessagingPlatform.getConsentInformation(context)
        consentInformation = info
        info.requestConsentInfoUpdate(activity) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { startAds(info, onReady) }
        }
        // Consent given in an earlier session allows ads before the update has answered.
        startAds(info, onReady)
    }

    // The SDK is started at most once per holder; onReady then runs on the main thread.
    private fun startAds(info: N_2, onReady: q4.a_2) {
        if (info.a() && started.compareAndSet(false, true)) {
            CoroutineScope(Dispatchers.IO).launch {
                AdsInitializer(this@AdsContextHolder) { onReady.c() }.initialize()
            }
        }
    }

    fun createAdRequest(): AdRequest = AdRequest()

    // onAdLoaded gets each ad on the main thread; onDone runs once, after the last ad.
    fun loadNativeAds(count: Int, unitId: String?, onAdLoaded: q4.l_2, onDone: q4.a_2) {
        AdLoader(context, unitId, { ad -> onAdLoaded.g(ad) }, { onDone.c() }).loadAds(createAdRequest(), count)
    }

    fun loadInterstitialAd(unitId: String?, onLoaded: q4.l_2) {
        InterstitialAd.load(context, unitId, createAdRequest()) { ad -> onLoaded.g(ad) }
    }
}
