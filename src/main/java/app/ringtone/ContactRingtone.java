/*
 * Immutable pairing of a contact id with the sound URI to assign to that contact.
 * ApplyDefaultsViewModel reads both fields when it writes custom_ringtone.
 */
package app.ringtone;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRingtone {
    public final int contactId;
    public final Uri uri;

    public ContactRingtone(Uri uri, int contactId) {
        this.uri = uri;
        this.contactId = contactId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactRingtone)) {
            return false;
        }
        ContactRingtone contactRingtone = (ContactRingtone) obj;
        // Two entries are equal only when both the URI and the contact id match.
        return Intrinsics.areEqual(this.uri, contactRingtone.uri) && this.contactId == contactRingtone.contactId;
    }

    @Override
    public final int hashCode() {
        // The hash combines the parts as uri.hashCode() * 31 + contactId, which keeps it
        // consistent with equals.
        return Integer.hashCode(this.contactId) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContactRingtone(contactRingtoneUri=" + this.uri + ", contactId=" + this.contactId + ')';
    }
}
