// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated as r4.m_2).
package r4;

public final class m_2 {
    public int v;
}
