/*
 * A zero-argument function that returns the BaseSettingsFragment it was built with; c() returns
 * that same fragment whatever type holds.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import solsario.feature_settings.BaseSettingsFragment;

public final class FragmentProvider extends Lambda<Object> implements q4.a_2 {
    public final int type;
    public final BaseSettingsFragment fragment;

    public FragmentProvider(BaseSettingsFragment baseSettingsFragment, int i) {
        // super(0) sets the lambda's arity to zero, matching c() taking no arguments.
        super(0);
        this.type = i;
        this.fragment = baseSettingsFragment;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
