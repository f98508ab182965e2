// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; extends the real one.
package j4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: returns the value, or COROUTINE_SUSPENDED. */
    public abstract Object m(Object result);

    /** create: a fresh instance bound to completion. */
    public Continuation i(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(completion, value);
    }
}
