package app.themeutil;

import android.content.Context;

import app.theme.ThemeMode;
import app.util.ContextUtils;
import solsario.roostersounds.R;

public final class ThemeResolver {
    /**
     * The stored theme; nothing stored, or a value no mode has, gives SYSTEM.
     */
    public static ThemeMode resolve(Context context) {
        int stored = ContextUtils.getAppPreferences(context).getInt(context.getString(R.string.preference_key_theme), ThemeMode.SYSTEM.prefValue);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.prefValue == stored) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }
}
