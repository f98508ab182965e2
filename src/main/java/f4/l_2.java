/*
 * Lazy without any synchronization. The first getValue runs the initializer in v, stores the
 * result in w and drops v. With concurrent first calls, each caller can run the initializer.
 */
package f4;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class l_2 implements Lazy, Serializable {
    public Lambda v;
    public Object w;

    @Override
    public final Object getValue() {
        Object value;
        if (this.w == j_2.a) {
            Lambda initializer = this.v;
            // Calling getValue when there is no initializer and w is still unset throws here.
            Intrinsics.checkNotNull(initializer);
            value = ((q4.a_2) initializer).c();
            this.w = value;
            this.v = null;
        } else {
            value = this.w;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.w != j_2.a;
    }

    @Override
    public final String toString() {
        return this.w != j_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
