package g;

import androidx.lifecycle.D_2;

import app.theme.ThemeMode;

public final class ObserverKt {
    /**
     * Applies every theme the LiveData holds, from its current value on, as the night mode.
     */
    public static void observe(D_2 themeChangedEvent) {
        themeChangedEvent.observeForever(value -> o_2.k(((ThemeMode) value).nightMode));
    }
}
