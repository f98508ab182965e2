package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import solsario.roostersounds.R;

/**
 * View binding of item_empty, the placeholder row of an ad slot.
 */
public final class ItemBinding {
    public final ConstraintLayout root;

    public ItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemBinding((ConstraintLayout) inflater.inflate(R.layout.item_empty, parent, false));
    }
}
