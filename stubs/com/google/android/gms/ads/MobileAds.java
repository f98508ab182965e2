// Stand-in for Google Mobile Ads (plain stand-in: no network). initialize has nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context) {
    }
}
