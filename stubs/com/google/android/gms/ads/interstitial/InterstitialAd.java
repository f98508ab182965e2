// Stand-in for the Google Mobile Ads InterstitialAd (plain stand-in): load answers with
// an ad on the main looper; showing displays nothing and reports "shown" then "dismissed".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.function.Consumer;

public final class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String unitId, AdRequest request, Consumer<InterstitialAd> onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new InterstitialAd()));
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.callback != null) {
                this.callback.onAdShowedFullScreenContent();
                this.callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
