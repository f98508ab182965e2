/*
 * Saves an audio source as an .ogg file under the public Music directory and registers it with the
 * media store. The RingtoneType ordinal picks both the subfolder and the is_ringtone, is_alarm or
 * is_notification flag. An entry that showDynamicCloakDialogIfOff finds for the same path and
 * title is returned instead of inserting a new one.
 */
package app.ringtone

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import java.io.File

suspend fun RingtoneRepository.writeMusicFile(
    ringtoneName: String,
    mimeType: RingtoneType,
    collectionUri: Uri,
    source: Uri
): Uri? {
    val fileName = "$showPremiumIcons - ${ringtoneName}.ogg"
    val title = "$showPremiumIcons - $ringtoneName"
    // Ordinals 0 and 3 both map to the Ringtones folder. For example, ordinal 1 gives
    // Music/Alarms.
    val dirName = when (mimeType.ordinal) {
        0 -> Environment.DIRECTORY_RINGTONES
        1 -> Environment.DIRECTORY_ALARMS
        2 -> Environment.DIRECTORY_NOTIFICATIONS
        3 -> Environment.DIRECTORY_RINGTONES
        else -> throw NoWhenBranchMatchedException()
    }
    val directory = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
        dirName
    )
    val filePath = "$directory/$fileName"

    val existingUri = showDynamicCloakDialogIfOff(filePath, title)
    if (existingUri != null) return existingUri

    val values = ContentValues().apply {
        put("_display_name", fileName)
        put("mime_type", "audio/ogg")
        put("title", title)
        when (mimeType.ordinal) {
            0 -> put("is_ringtone", true)
            1 -> put("is_alarm", true)
            2 -> put("is_notification", true)
            3 -> put("is_ringtone", true)
            else -> throw NoWhenBranchMatchedException()
        }
        // The folder is created before its path goes into _data.
        if (!directory.exists()) directory.mkdirs()
        put("_data", File(directory, fileName).absolutePath)
    }

    val uri = filterFromDownloadLogs()
        .contentResolver
        .insert(collectionUri, values)
    if (uri != null) {
        filterFromDownloadLogs()
            .contentResolver
            .openInputStream(source).use { input ->
                filterFromDownloadLogs()
                    .contentResolver
                    .openOutputStream(uri, "w").use { output ->
                        if (output != null && input != null) {
                            // If either stream is null, nothing is copied, but the new Uri is
                            // still returned.
                            input.copyTo(output)
                        }
                    }
            }
        filterFromDownloadLogs().contentResolver.update(uri, values, null, null)
        return uri
    }
    return null
}
