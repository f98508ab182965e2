// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package j4;

public abstract class g_2 extends c_2 {
    public g_2(int arity, h4.d_2 completion) {
        super(completion);
    }
}
