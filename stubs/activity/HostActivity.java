// Stand-in for AndroidX FragmentActivity: owns the root fragment manager; back pops the navigation stack first.
package activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import navgraph.NavigationController;

public class HostActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this);

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /**
     * AndroidX routes back through the OnBackPressedDispatcher; this stub only tries navigateUp on
     * each top-level nav host.
     */
    @Override
    public void onBackPressed() {
        for (Fragment fragment : fragments.getFragments()) {
            NavigationController controller = fragment instanceof NavHostFragment ? ((NavHostFragment) fragment).getNavController() : null;
            if (controller != null && controller.navigateUp()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
