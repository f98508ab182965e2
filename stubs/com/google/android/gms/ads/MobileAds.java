// Stand-in for Google Mobile Ads (plain stand-in: no network). initialize only marks the SDK as started.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
