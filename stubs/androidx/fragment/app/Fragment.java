// Stand-in for AndroidX Fragment: states driven by its manager, view, view owner, child manager, ViewModel store, result launchers.
package androidx.fragment.app;

import activity.HostActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static final Lifecycle.State[] STATES = {Lifecycle.State.DESTROYED, Lifecycle.State.CREATED, Lifecycle.State.CREATED, Lifecycle.State.STARTED, Lifecycle.State.RESUMED};
    public boolean b0;
    public Bundle A;
    public LayoutInflater i0_3;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private FragmentManager childManager;
    private FragmentViewLifecycleOwner viewOwner;
    private View view;
    FragmentManager manager;
    ViewGroup container;
    /** 0 none or destroyed, 1 created, 2 view created, 3 started, 4 resumed. */
    int state;

    public void w(Bundle savedInstanceState) {
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void y() {
    }

    public void H(View view) {
    }

    public void D() {
    }

    public void C() {
    }

    public LayoutInflater A(Bundle savedInstanceState) {
        return LayoutInflater.from(M());
    }

    /** Puts the created view on screen; dialog fragments put it in their dialog. */
    protected void placeStandInView(View view) {
        if (container != null) {
            container.addView(view);
        }
    }

    void moveTo(int target) {
        if (target < state && childManager != null) {
            childManager.moveTo(target);
        }
        if (state == 0 && target > 0) {
            // Saved state is never restored here, because null is always passed, whereas AndroidX
            // hands back the bundle saved before a recreate.
            w(null);
            step(1);
        }
        if (state == 1 && target > 1) {
            if (i0_3 == null) {
                i0_3 = A(null);
            }
            view = x(i0_3, container);
            if (view != null) {
                viewOwner = new FragmentViewLifecycleOwner();
                viewOwner.registry.setCurrentState(Lifecycle.State.CREATED);
                placeStandInView(view);
                H(view);
            }
            step(2);
        }
        if (state == 2 && target > 2) {
            step(3);
        }
        if (state == 3 && target > 3) {
            step(4);
            D();
        }
        if (state == 4 && target < 4) {
            C();
            step(3);
        }
        if (state == 3 && target < 3) {
            step(2);
        }
        if (state == 2 && target < 2) {
            if (viewOwner != null) {
                viewOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
            }
            y();
            ViewParent parent = view == null ? null : view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            view = null;
            viewOwner = null;
            step(1);
        }
        if (state == 1 && target < 1) {
            // The store is cleared on every move to 0, whereas AndroidX keeps a fragment's
            // ViewModels while its host is recreated for a configuration change.
            step(0);
            store.clear();
        }
        if (target > 0 && childManager != null) {
            childManager.moveTo(state);
        }
    }

    private void step(int next) {
        state = next;
        lifecycle.setCurrentState(STATES[next]);
        if (viewOwner != null && next > 1) {
            viewOwner.registry.setCurrentState(STATES[next]);
        }
    }

    public final Context i() {
        return manager == null ? null : manager.host;
    }

    public final Context M() {
        Context context = i();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final HostActivity L() {
        return (HostActivity) M();
    }

    public final Resources l() {
        return M().getResources();
    }

    public final String m(int resId) {
        return l().getString(resId);
    }

    public final FragmentViewLifecycleOwner n() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public final Lifecycle f() {
        return lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final FragmentManager k() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            // The child manager is built lazily here and throws through k() without a manager,
            // whereas AndroidX builds one with every fragment and only needs a host.
            childManager = new FragmentManager(k().host, this);
            childManager.moveTo(state);
        }
        return childManager;
    }

    public final Fragment getParentFragment() {
        return manager == null ? null : manager.parent;
    }

    public final void setArguments(Bundle arguments) {
        A = arguments;
    }

    public final void R() {
    }

    public final void S(Intent intent) {
        L().startActivity(intent);
    }

    public final ActivityResultLauncher K(ActivityResultCallback callback, J_2 contract) {
        return new ActivityResultLauncher(this, contract, callback);
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return L().getDefaultViewModelProviderFactory();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Every fragment gets the same extras, without its arguments, whereas AndroidX adds the
        // fragment's arguments and owner keys.
        return CreationExtras.b;
    }
}
