// Stand-in for the AndroidX FragmentManager pop-back-stack operation.
package androidx.fragment.app;

public final class M_2 {
    final FragmentManager manager;

    public M_2(FragmentManager manager, String name, int id, int flags) {
        this.manager = manager;
    }
}
