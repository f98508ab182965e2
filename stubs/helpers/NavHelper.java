// Stand-in for AndroidX NavHostFragment.findNavController: the controller of the nearest NavHostFragment above a fragment.
package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import navgraph.NavigationController;

public final class NavHelper {
    public static NavigationController navControllerOf(Fragment fragment) {
        // Walks parent fragments only; AndroidX also tries the fragment's view and dialog window.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment && ((NavHostFragment) current).getNavController() != null) {
                return ((NavHostFragment) current).getNavController();
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
