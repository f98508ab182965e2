/*
 * Pushes saved default sounds onto the device. applyDefaults first asks PermissionChecker for
 * missing runtime permissions, then checks the write-settings grant. Only when both checks pass
 * does it write the stored phone, notification and alarm URIs from RingtoneDefaults into the
 * system settings, and the stored per-contact URIs into the contacts provider. When access is
 * missing, it hands off to the attached settings fragment and returns without writing anything, so
 * applyDefaults has to be called again once access is granted. fragmentHolder is set from outside;
 * while it is null, the hand-offs and the closing dialog are skipped silently.
 */
package app.ringtone;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.List;

import app.garlarix.DialogCancelListener;
import fragments.FragmentHolder;
import prefs.RingtoneDefaults;
import solsario.feature_settings.BaseSettingsFragment;

public final class ApplyDefaultsViewModel extends ViewModel {
    public final PermissionChecker permissionChecker;
    public final RingtoneDefaults preferences;
    /**
     * Set after construction. Every UI step in applyDefaults checks it for null first, so with no
     * fragment attached a missing permission simply ends the call.
     */
    public FragmentHolder fragmentHolder;

    public ApplyDefaultsViewModel(RingtoneDefaults ringtoneDefaults, PermissionChecker permissionChecker) {
        this.preferences = ringtoneDefaults;
        this.permissionChecker = permissionChecker;
    }

    public final void applyDefaults() {
        PermissionChecker permissionChecker = this.permissionChecker;
        String[] missingPermissions = permissionChecker.getMissingPermissions();
        // hasMissing is true only when at least one permission is not granted; an empty array
        // falls through to the write-settings check.
        boolean hasMissing = true;
        if (missingPermissions.length == 0) {
            hasMissing = false;
        }
        if (hasMissing) {
            FragmentHolder fragmentHolder = this.fragmentHolder;
            if (fragmentHolder != null) {
                ((BaseSettingsFragment) fragmentHolder.fragment).documentLauncher.a(missingPermissions);
                return;
            }
            return;
        }
        Context context = permissionChecker.context;
        // Writing system ringtone settings needs the separate write-settings grant, which is not a
        // runtime permission, so it is checked after the runtime ones.
        if (!Settings.System.canWrite(context)) {
            FragmentHolder holder = this.fragmentHolder;
            if (holder != null) {
                BaseSettingsFragment settingsFragment = (BaseSettingsFragment) holder.fragment;
                // The data URI is package: followed by this app's package name, so the system
                // settings page opens for this app.
                settingsFragment.notificationLauncher.a(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS").setData(Uri.parse("package:" + settingsFragment.M().getPackageName())));
                return;
            }
            return;
        }
        RingtoneDefaults ringtoneDefaults = this.preferences;
        SharedPreferences sharedPreferences = (SharedPreferences) ringtoneDefaults.sharedPreferences;
        String phoneUri = sharedPreferences.getString("preference_key_default_phone_ringtone_uri", "");
        // An empty or null stored string means no default was chosen, so that sound type is left
        // untouched rather than cleared.
        Uri phoneRingtone = (phoneUri == null || phoneUri.length() == 0) ? null : Uri.parse(phoneUri);
        if (phoneRingtone != null) {
            // Type 1 is RingtoneManager.TYPE_RINGTONE; the 2 and 4 below are TYPE_NOTIFICATION and
            // TYPE_ALARM.
            RingtoneManager.setActualDefaultRingtoneUri(context, 1, phoneRingtone);
        }
        String notificationUri = sharedPreferences.getString("preference_key_default_notification_ringtone_uri", "");
        Uri notificationRingtone = (notificationUri == null || notificationUri.length() == 0) ? null : Uri.parse(notificationUri);
        if (notificationRingtone != null) {
            RingtoneManager.setActualDefaultRingtoneUri(context, 2, notificationRingtone);
        }
        String alarmUri = sharedPreferences.getString("preference_key_default_alarm_ringtone_uri", "");
        Uri alarmRingtone = (alarmUri == null || alarmUri.length() == 0) ? null : Uri.parse(alarmUri);
        if (alarmRingtone != null) {
            RingtoneManager.setActualDefaultRingtoneUri(context, 4, alarmRingtone);
        }
        List contactRingtones = ringtoneDefaults.getContactRingtones();
        // An empty list of per-contact defaults skips the contacts provider entirely.
        if (!contactRingtones.isEmpty()) {
            ContentResolver contentResolver = context.getContentResolver();
            Iterator it = contactRingtones.iterator();
            while (true) {
                if (it.hasNext()) {
                    ContactRingtone contactRingtone = (ContactRingtone) it.next();
                    // The stored contactId is matched against contact_id in the phone data table
                    // to read that contact's lookup key. Only the first matching row is used, and
                    // a contact with no phone rows yields no row and is skipped.
                    Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"contact_id", "lookup"}, "contact_id = ?", new String[]{String.valueOf(contactRingtone.contactId)}, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put("custom_ringtone", contactRingtone.uri.toString());
                        // getLookupUri builds the contact URI from the id and lookup key, and the
                        // custom_ringtone column of that contact is set to the stored URI string.
                        contentResolver.update(ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(1)), contentValues, null, null);
                    }
                    // The cursor is closed whether or not a row was found, before the next contact
                    // is queried.
                    if (cursor != null) {
                        cursor.close();
                    }
                } else {
                    break;
                }
            }
        }
        // The confirmation dialog comes only after all writes have been made, and only when a
        // fragment is attached.
        FragmentHolder dialogHolder = this.fragmentHolder;
        if (dialogHolder != null) {
            Context dialogContext = ((BaseSettingsFragment) dialogHolder.fragment).M();
            View view = LayoutInflater.from(dialogContext).inflate(2131492913, null);
            AlertDialog dialog = new AlertDialog.Builder(dialogContext).setView(view).create();
            Button button = (Button) view.findViewById(2131296415);
            // The button is looked up in the inflated layout and gets a DialogCancelListener bound
            // to this dialog only if it exists.
            if (button != null) {
                button.setOnClickListener(new DialogCancelListener(dialog, 2));
            }
            dialog.show();
        }
    }
}
