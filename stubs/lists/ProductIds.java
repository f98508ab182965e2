// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductIds {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
