// Stand-in for the native ad image: holds the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class tj {
    public Drawable x;
}
