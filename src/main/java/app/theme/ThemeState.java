package app.theme;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.themeutil.ThemeResolver;

/**
 * Theme of the settings screen. selectedMode and themeLiveData are the same LiveData: the
 * dialog writes one name, the theme row observes the other. It starts with the stored mode.
 */
public final class ThemeState extends ViewModel {
    public final ThemeStorage storage;
    public final MutableLiveData selectedMode;
    public final MutableLiveData themeLiveData;

    public ThemeState(ThemeStorage storage) {
        this.storage = storage;
        this.selectedMode = new MutableLiveData(ThemeResolver.resolve(storage.context));
        this.themeLiveData = this.selectedMode;
    }
}
