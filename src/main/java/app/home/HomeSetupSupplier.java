/*
 * Builds the activity's services on demand and, for kind 4, starts all ad loading. Kinds 0 to 3
 * each return a new EventLogger, RemoteConfigProvider, BillingManager or ConnectivityChecker. Kind
 * 4 requests native ads, inserts a banner AdView whose sizing waits for layout, and requests an
 * interstitial. The loaded ads come back through HomeCallback instances that store them on the
 * activity. The default case publishes the gathered native ads to AdsViewModel.
 */
package app.home;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.A_2;

import androidx.lifecycle.LifecycleKt;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;

import analytics.EventLogger;
import app.ads.init.AdsContextHolder;
import app.ads.init.AdsViewModel;
import app.billing.BillingManager;
import config.RemoteConfigProvider;
import connectivity.ConnectivityChecker;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import solsario.roostersounds.HomeActivity;

/**
 * Supplies the components of the home screen; {@code kind} selects which one.
 */
public final class HomeSetupSupplier implements q4.a_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeSetupSupplier(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return new EventLogger(this.activity);
            case 1:
                return new RemoteConfigProvider(this.activity);
            case 2:
                {
                    ComponentActivity componentActivity = this.activity;
                    // The billing manager gets a coroutine scope taken from the lifecycle held in
                    // componentActivity.v, with false as its last argument.
                    return new BillingManager(componentActivity, LifecycleKt.getCoroutineScope(componentActivity.v), false);
                }
            case 3:
                return new ConnectivityChecker(this.activity);
            case 4:
                {
                    // Kind 4 requires adHelper and binding to be assigned first; if either is
                    // missing, this throws before any ad is requested.
                    HomeActivity homeActivity = this.activity;
                    AdsContextHolder adHelper = homeActivity.adHelper;
                    if (adHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adHelper");
                        throw null;
                    }
                    // Requests 3 native ads. HomeCallback kind 2 adds the ads it receives to
                    // activity.nativeAds, and HomeSetupSupplier kind 5, which falls to the default
                    // case, hands that list to AdsViewModel.
                    adHelper.loadNativeAds(3, "YOUR_NATIVE_AD_UNIT_ID", new HomeCallback(homeActivity, 2),
                            new HomeSetupSupplier(homeActivity, 5));
                    AdView adView = new AdView(homeActivity);
                    A_2 binding = homeActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) binding.x).addView(adView);
                    A_2 binding2 = homeActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) binding2.x).getViewTreeObserver()
                            .addOnGlobalLayoutListener(new AdSizeLayoutListener(homeActivity, adView));
                    AdsContextHolder adHelper2 = homeActivity.adHelper;
                    if (adHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adHelper");
                        throw null;
                    }
                    // The loaded interstitial reaches AdsViewModel through HomeCallback kind 1.
                    adHelper2.loadInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", new HomeCallback(homeActivity, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeActivity homeActivity = this.activity;
                    AdsViewModel adsViewModel = (AdsViewModel) homeActivity.configViewModel.getValue();
                    ArrayList nativeAds = homeActivity.nativeAds;
                    Intrinsics.checkNotNullParameter(nativeAds, "nativeAds");
                    adsViewModel.mutableNativeAds.i(nativeAds);
                    return Unit.INSTANCE;
                }
        }
    }
}
