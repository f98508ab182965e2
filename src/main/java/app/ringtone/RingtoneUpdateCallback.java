/*
 * One-argument callback whose action code decides what to do with its input. Codes 0 and 1 store a
 * loaded interstitial or native ad on the RingtoneCompleteDialog held as target. Every other code
 * turns the input into a string.
 */
package app.ringtone;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import q4.l_2;

public final class RingtoneUpdateCallback implements l_2 {
    public final int action;
    public final Object target;

    public RingtoneUpdateCallback(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.action) {
            case 0:
                ((RingtoneCompleteDialog) this.target).interstitialAd = (InterstitialAd) obj;
                return Unit.INSTANCE;
            case 1:
                ((RingtoneCompleteDialog) this.target).nativeAd = (NativeAd) obj;
                return Unit.INSTANCE;
            default:
                // When obj is the target itself, the fixed text (this Collection) is returned.
                // Otherwise String.valueOf is used, which gives null for a null input.
                return obj == this.target ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
