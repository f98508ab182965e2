// Stand-in for kotlin.Unit (obfuscated as f4.k_2): the result of side-effect lambdas.
package f4;

public final class k_2 {
    public static final k_2 a = new k_2();
}
