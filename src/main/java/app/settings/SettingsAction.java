package app.settings;

/**
 * Settings rows that log a click; eventValue is the "item" parameter of the event.
 */
public enum SettingsAction {
    VERSION, GIFT, SUBS, THEME, REVIEW_APP, SHARE_APP, PRIVACY_POLICY, OPEN_SOURCE_LICENSES,
    SOUND_AND_IMAGE_LICENSES, SEND_FEEDBACK, REVERT_RINGTONE;

    public String eventValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
