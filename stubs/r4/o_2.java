// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (obfuscated as r4.o_2.a).
package r4;

public final class o_2 {
    public static d_2 a(Class jClass) {
        return new d_2(jClass);
    }
}
