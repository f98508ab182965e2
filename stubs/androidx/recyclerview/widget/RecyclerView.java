// Stand-in for AndroidX RecyclerView: a LinearLayout holding one row per adapter item, rebuilt when the adapter notifies.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;
import recycler.ItemAdapter;
import t0.U_2;

public class RecyclerView extends LinearLayout {
    public t0.E H;
    public boolean Q;
    private final ArrayList<U_2> holders = new ArrayList<>();
    private final ArrayList<Integer> types = new ArrayList<>();
    private ItemAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(t0.E layoutManager) {
        H = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).p == 0 ? HORIZONTAL : VERTICAL);
        }
    }

    public void g(t0.i decoration) {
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
    public U_2 E(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** -1 rebuilds every row; a position rebinds that row, with a new holder when its view type changed. */
    private void update(int position) {
        if (position < 0) {
            removeAllViews();
            holders.clear();
            types.clear();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                U_2 holder = create(p);
                holders.add(holder);
                types.add(adapter.getItemViewType(p));
                addView(holder.itemView);
            }
        } else if (position < holders.size() && types.get(position) == adapter.getItemViewType(position)) {
            adapter.onBindViewHolder(holders.get(position), position);
        } else if (position < holders.size()) {
            removeViewAt(position);
            U_2 holder = create(position);
            holders.set(position, holder);
            types.set(position, adapter.getItemViewType(position));
            addView(holder.itemView, position);
        }
    }

    private U_2 create(int position) {
        U_2 holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }
}
