// Stand-in for the Google Mobile Ads AdSize (obfuscated as A1.g_2); i and k are the invalid 0x0 size.
package A1;

public final class g_2 {
    public static final g_2 i = new g_2(0, 0);
    public static final g_2 k = new g_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
