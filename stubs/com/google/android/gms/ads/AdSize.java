// Stand-in for the Google Mobile Ads AdSize; i and k are the invalid 0x0 size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize i = new AdSize(0, 0);
    public static final AdSize k = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
