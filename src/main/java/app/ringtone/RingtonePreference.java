/*
 * Lists the preference keys for the default phone, notification, alarm and contact sounds with
 * their fallback values. The first three keys are the same strings that ApplyDefaultsViewModel
 * reads directly.
 */
package app.ringtone;

import java.io.Serializable;

import g4.t_2;

public enum RingtonePreference {
    DEFAULT_PHONE_RINGTONE_URI("preference_key_default_phone_ringtone_uri", ""),
    DEFAULT_NOTIFICATION_RINGTONE_URI("preference_key_default_notification_ringtone_uri", ""),
    DEFAULT_ALARM_RINGTONE_URI("preference_key_default_alarm_ringtone_uri", ""),
    DEFAULT_CONTACT_RINGTONE_URI("preference_key_default_contact_ringtone_uri", t_2.v);

    RingtonePreference(String key, Serializable defaultValue) {
    }
}
