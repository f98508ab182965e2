/*
 * Exposes the generated attribute array used to read SettingsTitleView's styled attributes.
 */
package settings;

import solsario.roostersounds.R;

/**
 * Attributes of SettingsTitleView: 0 title.
 */
public final class SettingsTitleStyleable {
    public static final int[] styleable = R.styleable.SettingsTitleView;
}
