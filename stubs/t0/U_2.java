// Stand-in for AndroidX RecyclerView.ViewHolder (obfuscated as t0.U_2).
package t0;

import android.view.View;

public abstract class U_2 {
    public final View itemView;

    public U_2(View itemView) {
        this.itemView = itemView;
    }
}
