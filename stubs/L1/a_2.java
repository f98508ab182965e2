// Stand-in for the Google Mobile Ads InterstitialAd (obfuscated as L1.a_2; plain stand-in): load answers with
// an ad on the main looper; showing displays nothing and reports "shown" then "dismissed".
package L1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.function.Consumer;

public final class a_2 {
    private FullScreenContentCallback callback;

    public static void load(Context context, String unitId, AdRequest request, Consumer<a_2> onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new a_2()));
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
