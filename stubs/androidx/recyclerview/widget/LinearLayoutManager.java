// Stand-in for AndroidX LinearLayoutManager: p is the orientation (1 vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends t0.E {
    public int p;

    public LinearLayoutManager(int orientation) {
        p = orientation;
    }
}
