// Stand-in for kotlinx.coroutines.CoroutineScope; a real CoroutineScope.
package A4;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
}
