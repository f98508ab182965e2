// Stand-in for AndroidX RecyclerView.LayoutManager (obfuscated as t0.E).
package t0;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class E {
    /** Smooth scroll: brings the row at the position into view. */
    public void x0(RecyclerView recyclerView, int position) {
        View row = recyclerView.getChildAt(position);
        if (row != null) {
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()));
        }
    }
}
