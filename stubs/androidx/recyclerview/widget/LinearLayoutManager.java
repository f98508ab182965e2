// Stand-in for AndroidX LinearLayoutManager: p is the orientation (1 vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public int p;

    public LinearLayoutManager(int orientation) {
        p = orientation;
    }
}
