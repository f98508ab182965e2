// Stand-in for AndroidX RecyclerView: a LinearLayout holding one row per adapter item, rebuilt when the adapter notifies.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import recycler.ItemAdapter;

/**
 * AndroidX RecyclerView is a ViewGroup that creates and recycles views only for visible rows; this
 * stub keeps a built row for every item, and a change at a position past those rows does nothing.
 */
public class RecyclerView extends LinearLayout {
    public LayoutManager H;
    public boolean Q;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<Integer> types = new ArrayList<>();
    private ItemAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        H = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).p == 0 ? HORIZONTAL : VERTICAL);
        }
    }

    public void g(DividerItemDecoration decoration) {
        if (decoration.a != null) {
            setDividerDrawable(decoration.a);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        adapter.a.listener = this::update;
        update(-1);
    }

    /** The holder shown at an adapter position, or null. */
    public ViewHolder E(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** -1 rebuilds every row; a position rebinds that row, with a new holder when its view type changed. */
    private void update(int position) {
        if (position < 0) {
            removeAllViews();
            holders.clear();
            types.clear();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                ViewHolder holder = create(p);
                holders.add(holder);
                types.add(adapter.getItemViewType(p));
                addView(holder.itemView);
            }
        } else if (position < holders.size() && types.get(position) == adapter.getItemViewType(position)) {
            adapter.onBindViewHolder(holders.get(position), position);
        } else if (position < holders.size()) {
            removeViewAt(position);
            ViewHolder holder = create(position);
            holders.set(position, holder);
            types.set(position, adapter.getItemViewType(position));
            addView(holder.itemView, position);
        }
    }

    private ViewHolder create(int position) {
        ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** A row's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        /** Smooth scroll: brings the row at the position into view. */
        public void x0(RecyclerView recyclerView, int position) {
            View row = recyclerView.getChildAt(position);
            if (row != null) {
                row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()));
            }
        }
    }
}
