package app.theme;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;

import app.theme.ThemeMode;

public final class ObserverKt {
    /**
     * Applies every theme the LiveData holds, from its current value on, as the night mode.
     */
    public static void observe(MutableLiveData themeChangedEvent) {
        themeChangedEvent.observeForever(value -> AppCompatDelegate.setDefaultNightMode(((ThemeMode) value).nightMode));
    }
}
