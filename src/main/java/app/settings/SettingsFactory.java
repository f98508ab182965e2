/*
 * Creates a new settings helper on each c() call, chosen by type and built from the fragment's
 * context at call time. Types 0, 1 and 2 produce ThemeDialogFactory instances that differ only in
 * their int argument, type 3 produces a SettingsRepository, and any other type produces a
 * PermissionChecker.
 */
package app.settings;

import android.content.Context;

import solsario.feature_settings.BaseSettingsFragment;

import app.theme.ThemeDialogFactory;
import app.analytics.SettingsRepository;
import app.ringtone.PermissionChecker;

public final class SettingsFactory implements q4.a_2 {
    public final int type;
    public final BaseSettingsFragment fragment;

    public SettingsFactory(BaseSettingsFragment baseSettingsFragment, int i) {
        this.type = i;
        this.fragment = baseSettingsFragment;
    }

    @Override
    public final Object c() {
        // Nothing is cached here, so two calls to c() return two separate objects; any sharing
        // must come from the caller.
        switch (this.type) {
            case 0:
                Context context = this.fragment.M();
                return new ThemeDialogFactory(context, 2);
            case 1:
                Context context2 = this.fragment.M();
                return new ThemeDialogFactory(context2, 0);
            case 2:
                Context context3 = this.fragment.M();
                return new ThemeDialogFactory(context3, 3);
            case 3:
                this.fragment.M();
                return new SettingsRepository();
            default:
                Context context4 = this.fragment.M();
                return new PermissionChecker(context4);
        }
    }
}
