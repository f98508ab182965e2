package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import recycler.ItemAdapter;
import solsario.roostersounds.R;
import t0.U_2;

/**
 * One text row per license line.
 */
public final class LicensesAdapter extends ItemAdapter {
    public final List lines;

    public LicensesAdapter(List lines) {
        this.lines = lines;
    }

    @Override
    public U_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_license, parent, false);
        return new U_2(row) {
        };
    }

    @Override
    public void onBindViewHolder(U_2 holder, int position) {
        TextView text = holder.itemView.findViewById(R.id.license_text);
        text.setText((CharSequence) lines.get(position));
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }
}
