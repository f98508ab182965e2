// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated as A4.u_2); a real CoroutineScope.
package A4;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
}
