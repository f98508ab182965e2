// Stand-in for kotlin.collections.CollectionsKt: toMutableList, joinToString, last.
package g4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class h {
    public static ArrayList i0(Collection items) {
        return new ArrayList(items);
    }

    /** joinToString$default: mask bits 1, 2, 5 default prefix, postfix and transform. */
    public static String Y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            q4.l_2 transform, int mask) {
        // Ignores mask bit 1; Kotlin's default stub would then use separator ", ".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (Function1) ((mask & 32) != 0 ? null : transform));
    }

    public static Object Z(List items) {
        return CollectionsKt.last(items);
    }
}
