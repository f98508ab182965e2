package app.settings;

import solsario.roostersounds.R;

/**
 * Attributes of SettingsComponentView: 0 icon, 1 subtitle, 2 switch flag, 3 title.
 */
public final class SettingsStyleable {
    public static final int[] attributes = R.styleable.SettingsComponentView;
}
