// Stand-in for kotlin.collections.ArraysKt.asList.
package g4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
