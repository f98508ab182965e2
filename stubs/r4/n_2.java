// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated as r4.n_2); only a field type here.
package r4;

public final class n_2 {
}
