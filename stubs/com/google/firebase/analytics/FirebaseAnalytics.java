// Stand-in for Firebase Analytics (plain stand-in: no network; the measurement client keeps events in memory).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.j0_2;

public final class FirebaseAnalytics {
    public final j0_2 a;

    public FirebaseAnalytics(Context context) {
        this.a = new j0_2(context);
    }
}
