// Stand-in for AndroidX FragmentManager: added fragments follow the host state; replace records form a back stack.
package androidx.fragment.app;

import activity.HostActivity;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * Every add, remove, replace and pop here takes effect before the call returns, whereas AndroidX
 * FragmentManager applies changes through a FragmentTransaction that runs later unless committed
 * with commitNow.
 */
public final class FragmentManager {
    private static final int[] LEVELS = {1, 3, 4, 3, 2, 0, 0};
    final HostActivity host;
    final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    /** Each record: {container, replaced fragment or null, new fragment}. */
    private final ArrayList<Object[]> backStack = new ArrayList<>();
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private int state;

    /** The activity's own manager, moved by the activity lifecycle. */
    public FragmentManager(HostActivity host) {
        this(host, null);
        host.v.addObserver((LifecycleEventObserver) (source, event) -> moveTo(LEVELS[event.ordinal()]));
    }

    FragmentManager(HostActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public void x(M_2 op, boolean allowStateLoss) {
        op.manager.popBackStack();
    }

    void moveTo(int next) {
        state = next;
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.moveTo(next);
        }
        if (next == 0) {
            for (Object[] record : backStack) {
                if (record[1] != null) {
                    ((Fragment) record[1]).moveTo(0);
                }
            }
        }
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public void add(Fragment fragment, ViewGroup container) {
        fragment.manager = this;
        fragment.container = container;
        added.add(fragment);
        fragment.moveTo(state);
    }

    public void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.moveTo(0);
        }
    }

    /** Replaces the fragment shown in the container; with addToBackStack the old one keeps its state (no view) until popped. */
    public void replace(ViewGroup container, Fragment fragment, boolean addToBackStack) {
        Fragment old = null;
        for (Fragment candidate : added) {
            if (candidate.container == container) {
                old = candidate;
            }
        }
        if (old != null) {
            added.remove(old);
            old.moveTo(addToBackStack ? 1 : 0);
        }
        add(fragment, container);
        if (addToBackStack) {
            backStack.add(new Object[] {container, old, fragment});
            changed();
        }
    }

    /**
     * AndroidX's popBackStack is void and only queues the pop; this one pops at once, notifies the
     * listeners and tells whether a record was popped.
     */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        Object[] record = backStack.remove(backStack.size() - 1);
        remove((Fragment) record[2]);
        if (record[1] != null) {
            add((Fragment) record[1], (ViewGroup) record[0]);
        }
        changed();
        return true;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void addOnBackStackChangedListener(Runnable listener) {
        listeners.add(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
