// Stand-in for the ads client holder: its utility instance.
package K1;

import com.google.android.gms.internal.ads.Ht;

public final class e {
    public static final Ht b = new Ht();
}
