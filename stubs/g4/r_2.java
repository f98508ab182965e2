// Stand-in for kotlin.collections.EmptyList (obfuscated as g4.r_2.v).
package g4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List v = CollectionsKt.emptyList();
}
