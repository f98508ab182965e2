// Stand-in for kotlin.LazyKt.lazy(mode, initializer) (obfuscated as j2.f_2.y); the app asks only for NONE.
package j2;

public final class f_2 {
    public static f4.c_2 y(f4.d_2 mode, q4.a_2 initializer) {
        f4.l_2 lazy = new f4.l_2();
        lazy.v = (r4.h) initializer;
        lazy.w = f4.j_2.a;
        return lazy;
    }
}
