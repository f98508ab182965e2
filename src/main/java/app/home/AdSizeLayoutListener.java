/*
 * Picks a banner size from the measured width of the ad container and starts the ad request after
 * the first global layout. HomeSetupSupplier adds the AdView to the container and registers this
 * listener. The activity's adsEnabled flag makes every later layout pass return at once, because
 * the listener stays registered. Nothing is sized or requested unless consentInformation.a()
 * returns true. The width in dp, together with the screen height, chooses between the fixed
 * AdSize.k and a computed adaptive size.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.fragment.app.A_2;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Ht;

import app.ads.init.AdsContextHolder;
import kotlin.jvm.internal.Intrinsics;
import o2.N_2;

import solsario.roostersounds.HomeActivity;

/**
 * Sizes and loads the banner ad once the container has been laid out.
 */
public final class AdSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeActivity activity;
    public final AdView adView;

    public AdSizeLayoutListener(HomeActivity homeActivity, AdView hVar) {
        this.activity = homeActivity;
        this.adView = hVar;
    }

    @Override
    public final void onGlobalLayout() {
        HomeActivity homeActivity = this.activity;
        // onGlobalLayout fires on every layout pass. The flag is set before any other work, so
        // sizing and requesting happen at most once per activity. This holds even when one of the
        // uninitialized-property checks below throws, because the flag is already true by then.
        if (!homeActivity.adsEnabled) {
            homeActivity.adsEnabled = true;
            AdsContextHolder adsContextHolder = homeActivity.adHelper;
            if (adsContextHolder == null) {
                // Reaching the listener before adHelper is assigned throws here instead of going
                // on with null. The same holds for binding and consentInformation below.
                Intrinsics.throwUninitializedPropertyAccessException("adHelper");
                throw null;
            }
            A_2 binding = homeActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View container = (FrameLayout) binding.x;
            WindowManager windowManager = homeActivity.getWindowManager();
            Intrinsics.checkNotNullExpressionValue(windowManager, "getWindowManager(...)");
            AdView adView = this.adView;
            N_2 consentInformation = adsContextHolder.consentInformation;
            if (consentInformation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            // When this returns false the flag is already set, so this listener never sizes or
            // requests a banner afterwards.
            if (consentInformation.a()) {
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                int widthDp;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    Rect bounds = currentWindowMetrics.getBounds();
                    Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                    // A width of 0 means the container has not been measured yet, so the full
                    // window width is used instead. Dividing pixels by density gives dp: 1080 px
                    // at density 2.625 gives 411.4, which the int cast truncates to 411.
                    float width = container.getWidth();
                    widthDp = (int) ((width == 0.0F ? bounds.width() : width) / container.getResources().getDisplayMetrics().density);
                } else {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    float density = metrics.density;
                    float width = container.getWidth();
                    // Older platforms use the same fallback, but take the default display's
                    // widthPixels instead of the window bounds.
                    widthDp = (int) ((width == 0.0F ? metrics.widthPixels : width) / density);
                }
                Context context = adView.getContext();
                AdSize invalidSize = AdSize.i;
                Ht adsUtil = K1.e.b;
                Resources resources;
                DisplayMetrics displayMetrics;
                int screenHeightDp;
                // The application context is preferred when present. The configuration is only
                // checked for null and is not read.
                if (context != null && (resources = (context.getApplicationContext() != null
                        ? context.getApplicationContext() : context).getResources()) != null
                        && (displayMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    // -1 marks missing context, resources or metrics and selects AdSize.k instead
                    // of a computed size.
                    screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                } else {
                    screenHeightDp = -1;
                }
                AdSize adSize;
                if (screenHeightDp == -1) {
                    adSize = AdSize.k;
                } else {
                    // Adaptive banner height, capped at 15% of the screen height and at least 50dp
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                    // Worked example: widthDp 411 on an 891 dp tall screen gives maxHeight =
                    // min(90, round(133.65) = 134) = 90. 411 is not above 432, so the height is
                    // round(411 / 320 * 50) = 64, which lies within [50, 90], giving a 411 x 64
                    // size. A width of 800 takes the first branch, round(800 / 728 * 90) = 99,
                    // which is then capped to 90.
                    int height = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                            : widthDp > 632 ? 81
                            : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F) : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F),
                            maxHeight), 50);
                    adSize = new AdSize(widthDp, height);
                }
                adSize.d = true;
                adView.setAdSize(adSize);
                adView.a(adsContextHolder.createAdRequest());
            }
        }
    }
}
