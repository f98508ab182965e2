// Stand-in for kotlinx.coroutines.Dispatchers: a = Default.
package A4;

import kotlin.coroutines.CoroutineContext;

public interface D_2 extends CoroutineContext {
    H4.d_2 a = new H4.d_2();
}
