// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package j4;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends c_2 {
    public g_2(int arity, Continuation completion) {
        // Drops arity, which Kotlin's SuspendLambda keeps and reports through getArity.
        super(completion);
    }
}
