/*
 * Holds the gift screen's root layout, description text, progress bar and toolbar exactly as the
 * caller passes them. Nothing is looked up or checked here, so a null argument leaves a null
 * field.
 */
package giftui;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_gift.
 */
public final class GiftFragmentBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView descriptionView;
    public final ProgressBar progressBar;
    public final MaterialToolbar toolbar;

    public GiftFragmentBinding(ConstraintLayout root, AppCompatTextView descriptionView, ProgressBar progressBar,
            RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.descriptionView = descriptionView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
