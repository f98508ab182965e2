/*
 * Serializable pair of two nullable values, v and w. Equality and hashing compare both parts by
 * value, and toString renders them as (first, second).
 */
package f4;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class e implements Serializable {
    public final Object v;
    public final Object w;

    public e(Object first, Object second) {
        this.v = first;
        this.w = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof e)) {
            return false;
        }
        e other = (e) obj;
        // areEqual does a null-safe equals on each part, so two pairs of nulls are equal.
        return Intrinsics.areEqual(this.v, other.v) && Intrinsics.areEqual(this.w, other.w);
    }

    @Override
    public final int hashCode() {
        Object first = this.v;
        int hashCode = first == null ? 0 : first.hashCode();
        Object second = this.w;
        // A null part hashes as 0; a pair of null and an object with hash 7 gives 0 * 31 + 7 = 7.
        return (hashCode * 31) + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.v + ", " + this.w + ')';
    }
}
