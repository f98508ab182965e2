// Stand-in for the Google Mobile Ads AdView (obfuscated as A1.h; plain stand-in: no network). Records the unit
// id, size and request it was given.
package A1;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public final class h extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public AdRequest request;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void a(AdRequest request) {
        this.request = request;
    }
}
