// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a = Dispatchers.Main.
package F4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
