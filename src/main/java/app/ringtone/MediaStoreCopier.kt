package app.ringtone

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri

internal suspend fun RingtoneRepository.copyToMediaStore(
    displayName: String,
    relativePath: String?,
    resolver: ContentResolver,
    collectionUri: Uri,
    values: ContentValues,
    sourceUri: Uri
): Uri? {
    // An entry that is already in the media store is reused as is
    val ringtoneUri: Uri? = queryRingtoneUri(displayName, relativePath!!)
    if (ringtoneUri != null) {
        return ringtoneUri
    }

    // If the insert yields no Uri, nothing is copied and null is returned.
    val insertUri = resolver.insert(collectionUri, values) ?: return null
    resolver.openInputStream(sourceUri).use { input ->
        resolver.openOutputStream(insertUri, "w").use { output ->
            if (output != null && input != null) input.copyTo(output)
        }
    }
    // The content is written, so the entry no longer has to stay pending
    values.clear()
    // Clearing first means the update changes only is_pending, not the fields set at insert.
    values.put("is_pending", false)
    resolver.update(insertUri, values, null, null)
    return insertUri
}
