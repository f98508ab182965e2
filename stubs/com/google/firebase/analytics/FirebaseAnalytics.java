// Stand-in for Firebase Analytics (plain stand-in: no network; the measurement client keeps events in memory).
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.j0_2;

public final class FirebaseAnalytics {
    public final j0_2 a = new j0_2();
}
