// Stand-in for kotlin.ResultKt.throwOnFailure: r throws the failure a result holds.
package l1;

import kotlin.ResultKt;

public final class a_2 {
    public static void r(Object result) {
        ResultKt.throwOnFailure(result instanceof f4.f_2 ? ResultKt.createFailure(((f4.f_2) result).v) : result);
    }
}
