package app.state;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import app.prefs.PreferenceStore;
import solsario.roostersounds.R;

/**
 * State of the settings switch row. switchState and settingsLiveData are the same LiveData,
 * seeded with the stored flag.
 */
public final class SettingsViewModelState extends ViewModel {
    public final PreferenceStore preferences;
    public final D_2 switchState;
    public final D_2 settingsLiveData;

    public SettingsViewModelState(PreferenceStore preferences) {
        this.preferences = preferences;
        boolean stored = h3.b_2.p(preferences.context).getBoolean(preferences.context.getString(R.string.preference_key_settings_switch), false);
        this.switchState = new D_2(stored);
        this.settingsLiveData = this.switchState;
    }
}
