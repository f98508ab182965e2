// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (obfuscated as A4.w_2.k); launches on real kotlinx.
package A4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    /** Mask bit 0: context defaulted; the start is always DEFAULT. block.f gets an A4.u_2 and an h4.d_2. */
    public static Job k(CoroutineScope scope, CoroutineContext context, q4.p_2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.f(receiver instanceof u_2 ? receiver : (u_2) receiver::getCoroutineContext,
                        h4.d_2.of(continuation)));
    }
}
