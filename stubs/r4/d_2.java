// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated as r4.d_2): wraps a Java class.
package r4;

public final class d_2 {
    private final Class jClass;

    public d_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }
}
