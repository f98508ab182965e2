// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package g4;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
