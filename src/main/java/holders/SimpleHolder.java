/*
 * A recycler row holder that wraps a constraint layout as its item view and keeps no state.
 */
package holders;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleHolder extends RecyclerView.ViewHolder {
    public SimpleHolder(ConstraintLayout root) {
        super(root);
    }
}
