// Stand-in for Material's chip-to-group hook: w is the CheckableGroup.
package S0;

public final class f_2 implements O2.f_2 {
    public final Object w;

    public f_2(Object w) {
        this.w = w;
    }
}
