// Stand-in for the Google Mobile Ads native AdLoader (plain stand-in: no network). Any unit id is accepted;
// on the main looper each requested ad is handed over, then onDone runs once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.function.Consumer;

public final class AdLoader {
    private final Consumer<NativeAd> onAdLoaded;
    private final Runnable onDone;

    public AdLoader(Context context, String unitId, Consumer<NativeAd> onAdLoaded, Runnable onDone) {
        this.onAdLoaded = onAdLoaded;
        this.onDone = onDone;
    }

    public void loadAds(AdRequest request, int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int n = 0; n < count; n++) {
                this.onAdLoaded.accept(new NativeAd());
            }
            this.onDone.run();
        });
    }
}
