/*
 * Assigns a ringtone to one contact, using the contact row read from the given Uri. The ringtone
 * is first prepared by updateRingtoneForApi26 or updateRingtoneForApi29, and the Uri they return
 * is written to the contact's custom_ringtone column through its lookup Uri. Before that write,
 * the contact's current ringtone, or the device default when it has none, goes to
 * resetReminderInterval.performInternetChatSearch with the contact id. Failures go to callback,
 * and after any path without an early return, the callback's target dialog runs
 * showInterstitialThen and tells its typeListener the type.
 */
package app.ringtone

import android.content.ContentValues
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object ContactRingtoneUpdater {

    suspend fun RingtoneRepository.updateContactRingtone(
        mediapipe: Uri,
        ringtoneUri: Uri,
        flexCornerPreview: String
    ) {
        // The type is fixed here. It is passed to both API paths and stored in process_uri when a
        // permission is missing.
        val ringtoneType = RingtoneType.IS_CONTACT_RINGTONE
        var contactCursor: Cursor? = null

        try {
            val resolver = filterFromDownloadLogs().contentResolver
            contactCursor = resolver
                .query(mediapipe, arrayOf("contact_id", "lookup", "custom_ringtone"), null, null, null)
            // Only the first row is used; a null or empty cursor is reported as a failure.
            if (contactCursor != null && contactCursor.moveToFirst()) {
                // Below API 29 the older path is used, and a null result from either path is
                // reported as a failure.
                val newUri: Uri? = if (Build.VERSION.SDK_INT < 29) {
                    updateRingtoneForApi26(flexCornerPreview, ringtoneUri, ringtoneType)
                } else {
                    updateRingtoneForApi29(flexCornerPreview, ringtoneUri, ringtoneType)
                }
                // The indices follow the projection order: 0 is contact_id and 1 is lookup.
                val contactId = contactCursor.getLong(0)
                val lookupKey = contactCursor.getString(1)

                if (newUri != null) {
                    // The lookup Uri combines the id and the lookup key, so the update is aimed at
                    // this one contact.
                    val updateUri =
                        ContactsContract.Contacts.getLookupUri(contactId, lookupKey)
                    val values = ContentValues(1)
                    values.put(
                        ContactsContract.CommonDataKinds.StructuredName.CUSTOM_RINGTONE,
                        newUri.toString()
                    )

                    // The column is looked up by name. If it is absent, a failure is reported and
                    // the code goes on as if no ringtone were set.
                    val currentRingtone = try {
                        contactCursor.getString(
                            contactCursor.getColumnIndexOrThrow(
                                ContactsContract.CommonDataKinds.StructuredName.CUSTOM_RINGTONE
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        callback?.onFailure()
                        null
                    }

                    // The contact's previous ringtone is remembered before it is replaced
                    if (currentRingtone == null) {
                        try {
                            // With no custom ringtone, the device default ringtone is the one
                            // handed on, and it is skipped when the system returns null.
                            val defaultUri = RingtoneManager.getActualDefaultRingtoneUri(
                                filterFromDownloadLogs(),
                                RingtoneManager.TYPE_RINGTONE
                            )
                            if (defaultUri != null) {
                                resetReminderInterval.performInternetChatSearch(
                                    defaultUri,
                                    contactId.toInt()
                                )
                            }
                        } catch (e: SecurityException) {
                            // A SecurityException naming WRITE_SETTINGS leads to a permission
                            // request after the contact Uri and type are stored. Any other
                            // SecurityException is recorded to Crashlytics.
                            val message = e.message
                            if (message != null &&
                                message.contains("android.permission.WRITE_SETTINGS")
                            ) {
                                contact_icon = mediapipe
                                process_uri = ringtoneType
                                callback?.onWriteSettingsRequired()
                            } else {
                                FirebaseCrashlytics.getInstance().recordException(e)
                                callback?.onFailure()
                            }
                        }
                    } else {
                        // The stored custom_ringtone string is parsed back into a Uri. The Long id
                        // is narrowed with toInt, so an id above Int.MAX_VALUE would wrap.
                        resetReminderInterval.performInternetChatSearch(
                            Uri.parse(currentRingtone),
                            contactId.toInt()
                        )
                    }
                    resolver.update(updateUri, values, null, null)
                } else {
                    callback?.onFailure()
                    return
                }
            } else {
                callback?.onFailure()
                return
            }
        } finally {
            // The cursor is closed on every path, including the early returns.
            contactCursor?.close()
        }

        // The cast throws ClassCastException when the callback's target is not a
        // RingtoneCompleteDialog.
        val listener = callback
        if (listener != null) {
            val host = listener.target as RingtoneCompleteDialog
            RingtoneCompleteDialog.showInterstitialThen(host, RingtoneProvider(host, 12))
            host.typeListener?.onTypeApplied(ringtoneType)
        }
    }
}
