/*
 * Builds a new ViewModel for a settings screen from the mode given at construction, wrapping the
 * shared context in fresh helper objects. The requested class is not consulted, so the mode alone
 * decides the type returned.
 */
package app.theme;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.SettingsRepository;
import app.consent.ConsentPreferences;
import app.prefs.PreferenceStore;
import app.ringtone.ApplyDefaultsViewModel;
import app.ringtone.PermissionChecker;
import app.settings.ConsentViewModel;
import app.state.SettingsViewModelState;
import prefs.RingtoneDefaults;

/**
 * ViewModel factory of the settings screens. mode: 0 ThemeState, 1 ConsentViewModel,
 * 2 ApplyDefaultsViewModel, any other SettingsViewModelState.
 */
public final class ThemeDialogFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final int mode;

    public ThemeDialogFactory(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Mode 2, for example, yields an ApplyDefaultsViewModel whatever modelClass names, and any
        // unlisted mode such as 7 falls to the default branch.
        switch (mode) {
            case 0:
                return new ThemeState(new ThemeStorage(context));
            case 1:
                return new ConsentViewModel(new ConsentPreferences(context), new SettingsRepository());
            case 2:
                return new ApplyDefaultsViewModel(new RingtoneDefaults(context), new PermissionChecker(context));
            default:
                return new SettingsViewModelState(new PreferenceStore(context));
        }
    }
}
