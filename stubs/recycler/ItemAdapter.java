// Stand-in for AndroidX RecyclerView.Adapter: a tells the attached RecyclerView what changed (b all, c one position).
package recycler;

import android.view.ViewGroup;
import java.util.function.IntConsumer;
import t0.U_2;

public abstract class ItemAdapter {
    public final Observable a = new Observable();

    public abstract U_2 onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(U_2 holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public static final class Observable {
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
