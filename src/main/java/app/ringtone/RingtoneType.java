/*
 * Kinds of sound target chosen on the sheet, passed to typeListener and to the repository.
 */
package app.ringtone;

public enum RingtoneType {
    IS_RINGTONE,
    IS_ALARM,
    IS_NOTIFICATION,
    IS_CONTACT_RINGTONE
}
