package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Own code: view binding of sheet_privacy_consent (the app files it under this name).
 * x = crash reports switch, y = analytics switch, z = third-party switch.
 */
public final class nd {
    public final Object x;
    public final Object y;
    public final Object z;

    public nd(View root, Object x, Object y, Object z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
