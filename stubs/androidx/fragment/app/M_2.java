// Stand-in for the AndroidX FragmentManager pop-back-stack operation (obfuscated as M_2).
package androidx.fragment.app;

public final class M_2 {
    final P_2 manager;

    public M_2(P_2 manager, String name, int id, int flags) {
        this.manager = manager;
    }
}
