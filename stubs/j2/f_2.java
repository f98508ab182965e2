// Stand-in for kotlin.LazyKt.lazy(mode, initializer); the app asks only for NONE.
package j2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;

public final class f_2 {
    public static Lazy y(LazyThreadSafetyMode mode, q4.a_2 initializer) {
        f4.l_2 lazy = new f4.l_2();
        lazy.v = (Lambda) initializer;
        lazy.w = f4.j_2.a;
        return lazy;
    }
}
