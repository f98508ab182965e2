// Stand-in for AndroidX NavHostFragment: a container view whose child fragments the NavigationController swaps.
package androidx.navigation.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import navgraph.NavigationController;

public final class NavHostFragment extends Fragment {
    private NavigationController controller;

    /**
     * Null until H runs for a view in this stub, whereas AndroidX throws IllegalStateException
     * before the controller exists.
     */
    public NavigationController getNavController() {
        return controller;
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void H(View view) {
        if (controller == null) {
            controller = new NavigationController(M(), A.getInt("navGraph"), getChildFragmentManager(), (ViewGroup) view);
        }
    }
}
