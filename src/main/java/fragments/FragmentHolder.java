package fragments;

/**
 * Holds the fragment a view model reports back to.
 */
public final class FragmentHolder {
    public final Object fragment;

    public FragmentHolder(int kind, Object fragment) {
        this.fragment = fragment;
    }
}
