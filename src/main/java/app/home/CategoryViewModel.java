package app.home;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

public final class CategoryViewModel extends ViewModel {
    /**
     * Each public field aliases its mutable field rather than copying it.
     */
    public final D_2 mutableCategories = new D_2();
    public final D_2 categories = mutableCategories;
    public final D_2 mutableStatus = new D_2();
    public final D_2 status = mutableStatus;
}
