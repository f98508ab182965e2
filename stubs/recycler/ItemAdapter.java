// Stand-in for AndroidX RecyclerView.Adapter: a tells the attached RecyclerView what changed (b all, c one position).
package recycler;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.function.IntConsumer;

public abstract class ItemAdapter {
    public final Observable a = new Observable();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public static final class Observable {
        /**
         * Holds one listener, -1 meaning a full change; AndroidX's observable keeps several
         * observers.
         */
        public IntConsumer listener;

        public void b() {
            if (listener != null) {
                listener.accept(-1);
            }
        }

        public void c(int position) {
            if (listener != null) {
                listener.accept(position);
            }
        }
    }
}
