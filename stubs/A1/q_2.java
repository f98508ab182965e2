// Stand-in for a two-slot holder: review manager, or activity plus preferences.
package A1;

public final class q_2 {
    public Object w_3;
    public Object x;

    public q_2(Object first) {
        this.w_3 = first;
    }

    public q_2(Object first, Object second) {
        this.w_3 = first;
        this.x = second;
    }
}
