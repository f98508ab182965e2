package app.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.prefs.PreferenceStore;
import app.util.ContextUtils;
import solsario.roostersounds.R;

/**
 * State of the settings switch row. switchState and settingsLiveData are the same LiveData,
 * seeded with the stored flag.
 */
public final class SettingsViewModelState extends ViewModel {
    public final PreferenceStore preferences;
    public final MutableLiveData switchState;
    public final MutableLiveData settingsLiveData;

    public SettingsViewModelState(PreferenceStore preferences) {
        this.preferences = preferences;
        boolean stored = ContextUtils.getAppPreferences(preferences.context).getBoolean(preferences.context.getString(R.string.preference_key_settings_switch), false);
        this.switchState = new MutableLiveData(stored);
        this.settingsLiveData = this.switchState;
    }
}
