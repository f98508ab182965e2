package app.themeutil;

import android.content.Context;
import android.content.SharedPreferences;

import app.theme.ThemeMode;
import solsario.roostersounds.R;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    /**
     * The stored theme; nothing stored, or a value no mode has, gives SYSTEM.
     */
    public static ThemeMode resolve(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.preference_file_key), 0);
        int stored = preferences.getInt(context.getString(R.string.preference_key_theme), ThemeMode.SYSTEM.prefValue);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.prefValue == stored) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }
}
