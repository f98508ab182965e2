package app.theme;

import solsario.roostersounds.R;

/**
 * The theme choices. prefValue is what is stored; nightMode is the value handed to
 * AppCompatDelegate.setDefaultNightMode (1 = never night, 2 = always night, -1 = follow the system).
 */
public enum ThemeMode {
    LIGHT(R.string.theme_light, 0, 1),
    DARK(R.string.theme_dark, 1, 2),
    SYSTEM(R.string.theme_system, 2, -1);

    public final int titleRes;
    public final int prefValue;
    public final int nightMode;

    ThemeMode(int titleRes, int prefValue, int nightMode) {
        this.titleRes = titleRes;
        this.prefValue = prefValue;
        this.nightMode = nightMode;
    }
}
