// Stand-in for kotlin.collections.EmptyList.
package g4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List v = CollectionsKt.emptyList();
}
