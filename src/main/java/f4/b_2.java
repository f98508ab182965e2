/*
 * Comparable holder of a packed version number, with a shared instance kept in w and a dotted
 * string form returned by toString.
 */
package f4;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements Comparable {
    public static final b_2 w = new b_2();
    public final int v;

    public b_2() {
        // major * 65536 + minor * 256 + patch
        this.v = 131338;
    }

    @Override
    public final int compareTo(Object obj) {
        b_2 other = (b_2) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Subtracting the packed values orders versions by major, then minor, then patch. For
        // example, 2.1.10 against 2.2.0 gives 131338 - 131584 = -246.
        return this.v - other.v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        b_2 other = obj instanceof b_2 ? (b_2) obj : null;
        if (other == null) {
            return false;
        }
        return this.v == other.v;
    }

    @Override
    public final int hashCode() {
        return this.v;
    }

    @Override
    public final String toString() {
        // The text is fixed and agrees with the packed value 131338 set in the constructor.
        return "2.1.10";
    }
}
