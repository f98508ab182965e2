/*
 * Holds only the root layout of the licenses screen's binding, as the caller passes it.
 */
package holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_sound_and_image_licenses.
 */
public final class PreferenceStore {
    public final ConstraintLayout root;

    public PreferenceStore(ConstraintLayout root, RecyclerView list) {
        this.root = root;
    }
}
