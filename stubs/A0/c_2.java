// Stand-in for kotlin.NoWhenBranchMatchedException as merged by R8 (obfuscated as A0.c_2; the int is R8's class id).
package A0;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int kind) {
    }
}
