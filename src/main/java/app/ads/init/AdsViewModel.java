package app.ads.init;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import callbacks.ActivityCallback;

/**
 * Ads state shared by the activity and its fragments: banner hidden flag, native ads and the
 * interstitial ad.
 */
public final class AdsViewModel extends ViewModel {
    public ActivityCallback callback;
    /**
     * True while the banner is hidden.
     */
    public final D_2 liveData = new D_2();
    public final EnabledState enabledState = new EnabledState();
    public final D_2 mutableNativeAds;
    public final D_2 nativeAds;
    public L1.a_2 interstitialAd;

    public AdsViewModel() {
        D_2 ads = new D_2();
        this.mutableNativeAds = ads;
        this.nativeAds = ads;
    }

    public final class EnabledState {
        // Ads are shown while connected; offline the banner is hidden.
        public final void update(boolean connected) {
            liveData.i(!connected);
        }
    }
}
