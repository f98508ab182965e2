// Stand-in for kotlin.UNINITIALIZED_VALUE: marks a lazy not computed yet.
package f4;

public final class j_2 {
    public static final j_2 a = new j_2();
}
