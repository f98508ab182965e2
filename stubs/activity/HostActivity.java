// Stand-in for AndroidX FragmentActivity: owns the root fragment manager; back pops the navigation stack first.
package activity;

import androidx.fragment.app.P_2;
import androidx.fragment.app.x_2;
import androidx.navigation.fragment.NavHostFragment;
import navgraph.NavigationController;

public class HostActivity extends androidx.activity.m_2 {
    private final P_2 fragments = new P_2(this);

    public final P_2 getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public void onBackPressed() {
        for (x_2 fragment : fragments.getFragments()) {
            NavigationController controller = fragment instanceof NavHostFragment ? ((NavHostFragment) fragment).getNavController() : null;
            if (controller != null && controller.navigateUp()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
