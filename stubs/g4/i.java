// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (obfuscated as g4.i.P).
package g4;

import kotlin.collections.CollectionsKt;

public final class i {
    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }
}
