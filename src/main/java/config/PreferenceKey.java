/*
 * Pairs two preference key strings with typed defaults, an Integer 0 and a Long 0L, kept as
 * Object.
 */
package config;

public enum PreferenceKey {
    NUM_CLICK_SOUND("preference_key_num_click_sound", 0),
    LAST_DAY_REQUESTED_REVIEW("preference_key_last_day_requested_review", 0L);

    public final String key;
    public final Object defaultValue;

    PreferenceKey(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
