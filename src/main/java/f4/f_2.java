/*
 * Wraps a non-null Throwable as a failure value. Equality and the hash delegate to the wrapped
 * exception, and g_2.a unwraps it.
 */
package f4;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 implements Serializable {
    public final Throwable v;

    public f_2(Throwable exception) {
        // A null exception is rejected at construction, so v is never null.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.v = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof f_2) && Intrinsics.areEqual(this.v, ((f_2) obj).v);
    }

    @Override
    public final int hashCode() {
        return this.v.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.v + ')';
    }
}
