package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.util.ContextUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ringtone.ContactRingtone;
import app.ringtone.RingtoneRepository;
import app.ringtone.RingtoneType;

/**
 * The user's own ringtones from before the app replaced them, kept so they can be restored.
 * Contacts are stored as "contactId|uri" entries of one string set.
 */
public final class RingtoneDefaults {
    private static final String CONTACTS_KEY = "preference_key_default_contact_ringtone_uri";
    public final SharedPreferences sharedPreferences;

    public RingtoneDefaults(Context context) {
        this.sharedPreferences = ContextUtils.getAppPreferences(context);
    }

    public final List<ContactRingtone> getContactRingtones() {
        ArrayList<ContactRingtone> ringtones = new ArrayList<>();
        for (String entry : contactEntries()) {
            int separator = entry.indexOf('|');
            ringtones.add(new ContactRingtone(Uri.parse(entry.substring(separator + 1)), Integer.parseInt(entry.substring(0, separator))));
        }
        return ringtones;
    }

    // Keeps only the first ringtone seen for a contact, which is the one the user had chosen.
    public final void performInternetChatSearch(Uri previous, int contactId) {
        Set<String> entries = new HashSet<>(contactEntries());
        String prefix = contactId + "|";
        for (String entry : entries) {
            if (entry.startsWith(prefix)) {
                return;
            }
        }
        entries.add(prefix + previous);
        sharedPreferences.edit().putStringSet(CONTACTS_KEY, entries).apply();
    }

    // Stores the default the type had before the app first replaced it; later calls keep it.
    public final void rememberDefault(RingtoneType type, Uri previous) {
        String key = RingtoneRepository.byType(type, "preference_key_default_alarm_ringtone_uri",
                "preference_key_default_notification_ringtone_uri", "preference_key_default_phone_ringtone_uri");
        if (previous != null && sharedPreferences.getString(key, "").isEmpty()) {
            sharedPreferences.edit().putString(key, previous.toString()).apply();
        }
    }

    private Set<String> contactEntries() {
        return sharedPreferences.getStringSet(CONTACTS_KEY, Collections.<String>emptySet());
    }
}
