// Stand-in for kotlin.collections.CollectionsKt.firstOrNull(List).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
