/*
 * Lazy whose initializer may run on several threads at once, while only one result is ever stored.
 * getValue runs the lambda in v without locking and publishes the result through a compare-and-set
 * on w. w holds j_2.a until a value is published, and v is cleared after a successful publish.
 */
package f4;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class h implements Lazy, Serializable {
    /**
     * The updater finds the volatile field w by name, so renaming w breaks it at class
     * initialization.
     */
    public static final AtomicReferenceFieldUpdater x = AtomicReferenceFieldUpdater.newUpdater(h.class, Object.class, "w");
    public volatile Lambda v;
    public volatile Object w;

    @Override
    public final Object getValue() {
        Object value = this.w;
        j_2 uninitialized = j_2.a;
        if (value != uninitialized) {
            return value;
        }
        Lambda initializer = this.v;
        // v is null after a publish, and in that case w is read directly below.
        if (initializer != null) {
            // Concurrent first callers can each reach this line and run c(), so the initializer
            // may run more than once.
            Object produced = ((q4.a_2) initializer).c();
            // Only the first thread to publish a value wins; others return the stored one.
            do {
                AtomicReferenceFieldUpdater updater = x;
                if (updater.compareAndSet(this, uninitialized, produced)) {
                    this.v = null;
                    return produced;
                }
            } while (x.get(this) == uninitialized);
        }
        return this.w;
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
