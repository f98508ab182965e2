/*
 * Adapter over a list of license lines. Each row is inflated from item_license, and each bind puts
 * the line at that position into license_text.
 */
package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import recycler.ItemAdapter;
import solsario.roostersounds.R;

/**
 * One text row per license line.
 */
public final class LicensesAdapter extends ItemAdapter {
    public final List lines;

    public LicensesAdapter(List lines) {
        this.lines = lines;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_license, parent, false);
        // An anonymous holder is enough because rows keep no references. The text view is found
        // again by id on every bind.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = holder.itemView.findViewById(R.id.license_text);
        // Each element must be a CharSequence; any other type fails this cast when the row is
        // bound.
        text.setText((CharSequence) lines.get(position));
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on each call, so the list must not change without the
        // adapter being notified.
        return lines.size();
    }
}
