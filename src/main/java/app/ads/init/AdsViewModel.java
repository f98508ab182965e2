package app.ads.init;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callbacks.ActivityCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Ads state shared by the activity and its fragments: banner hidden flag, native ads and the
 * interstitial ad.
 */
public final class AdsViewModel extends ViewModel {
    public ActivityCallback callback;
    /**
     * True while the banner is hidden.
     */
    public final MutableLiveData liveData = new MutableLiveData();
    public final EnabledState enabledState = new EnabledState();
    public final MutableLiveData mutableNativeAds;
    public final MutableLiveData nativeAds;
    public InterstitialAd interstitialAd;

    public AdsViewModel() {
        MutableLiveData ads = new MutableLiveData();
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
