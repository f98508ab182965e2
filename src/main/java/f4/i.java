/*
 * Thread-safe Lazy that runs its initializer at most once. getValue reads w without locking; while
 * w still holds j_2.a, it locks on x, checks again and runs the initializer. After the first run
 * the value stays in w and the initializer reference is dropped.
 */
package f4;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class i implements Lazy, Serializable {
    public q4.a_2 v;
    public volatile Object w;
    public final Object x;

    public i(q4.a_2 initializer) {
        this.v = initializer;
        this.w = j_2.a;
        // The lock object is this instance itself.
        this.x = this;
    }

    @Override
    public final Object getValue() {
        Object value;
        Object current = this.w;
        j_2 uninitialized = j_2.a;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.x) {
            value = this.w;
            // This second check inside the lock lets a thread that waited for the lock find the
            // value already set, so it does not run the initializer again.
            if (value == uninitialized) {
                q4.a_2 initializer = this.v;
                Intrinsics.checkNotNull(initializer);
                value = initializer.c();
                this.w = value;
                // w is written before v is cleared, and because w is volatile, readers outside the
                // lock see the stored value.
                this.v = null;
            }
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.w != j_2.a;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization; it prints a fixed message while w is unset.
        return this.w != j_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
