// Stand-in for the Google Mobile Ads NativeAd (plain stand-in): text assets only, no icon and no rating.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.tj;

public final class NativeAd {
    public String a() {
        return "Advertiser";
    }

    public String b() {
        return "Ad body";
    }

    public String c() {
        return "Open";
    }

    public String d() {
        return "Test ad";
    }

    public tj e() {
        return null;
    }

    public Double g() {
        return null;
    }

    public String h() {
        return "Store";
    }
}
