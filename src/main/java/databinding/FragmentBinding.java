/*
 * Holds views of the sound hub layout, handed in once through the constructor and never
 * reassigned, so code reaches the chips, spinner, list and toolbar without looking them up.
 */
package databinding;

import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of fragment_sound_hub.
 */
public final class FragmentBinding {
    public final CoordinatorLayout root;
    public final ChipGroup chipGroup;
    public final ProgressBar progressBar;
    /**
     * The list the category's cards are shown in.
     */
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public FragmentBinding(CoordinatorLayout root, ChipGroup chipGroup, HorizontalScrollView categoryScrollView, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
