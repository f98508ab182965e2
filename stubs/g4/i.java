// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow.
package g4;

import kotlin.collections.CollectionsKt;

public final class i {
    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }
}
