// Stand-in for the Play services Tasks helper (obfuscated as x3.u0_2): a task that has failed.
package x3;

public final class u0_2 {
    public static x2.p_2 j(Exception error) {
        x2.h source = new x2.h();
        source.d(error);
        return source.a;
    }
}
