package holders;

import androidx.constraintlayout.widget.ConstraintLayout;

import t0.U_2;

public final class SimpleHolder extends U_2 {
    public SimpleHolder(ConstraintLayout root) {
        super(root);
    }
}
