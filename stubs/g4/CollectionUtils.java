// Stand-in for kotlin.collections.CollectionsKt.random(Collection, Random).
package g4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class CollectionUtils {
    public static Object randomElement(Collection items, Random random) {
        return CollectionsKt.random(items, random);
    }
}
