/*
 * Logs a theme change with the mode's enum name lowercased.
 */
package app.settings;

import android.os.Bundle;

import java.util.Locale;

import app.analytics.TrackedEvent;
import app.theme.ThemeMode;

/**
 * "theme_changed" with the chosen mode in "theme".
 */
public final class ThemeChangedEvent implements TrackedEvent {
    public final ThemeMode mode;

    public ThemeChangedEvent(ThemeMode mode) {
        this.mode = mode;
    }

    @Override
    public String eventName() {
        return "theme_changed";
    }

    @Override
    public Bundle params() {
        Bundle bundle = new Bundle();
        bundle.putString("theme", mode.name().toLowerCase(Locale.ROOT));
        return bundle;
    }
}
