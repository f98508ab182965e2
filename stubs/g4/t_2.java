// Stand-in for kotlin.collections.EmptySet: an empty, serializable set.
package g4;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * No readResolve, unlike Kotlin's EmptySet singleton.
 */
public final class t_2 extends AbstractSet implements Serializable {
    public static final t_2 v = new t_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
