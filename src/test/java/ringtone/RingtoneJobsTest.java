/*
 * Robolectric tests of the ringtone sheet opened from the first home card. They cover setting the
 * default ringtone, notification and alarm sounds, setting a contact ringtone, and saving the
 * sound to Downloads. Each flow taps a sheet button, waits for the background copy, then reads the
 * media store row, RingtoneManager defaults, app preferences and ringtone_ analytics events.
 * Permission screens, contact picks and media scans are answered by the test through Robolectric's
 * activity shadow and a MediaScannerConnection shadow, which drive the app's callbacks.
 */
package ringtone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.analytics.AnalyticsHelper;
import app.ringtone.RingtoneCompleteDialog;
import app.util.ContextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import solsario.roostersounds.R;
import testsupport.AppTest;

public class RingtoneJobsTest extends AppTest {
    /**
     * The default each job seeds first, so the test can see that the app remembers the prior
     * default.
     */
    static final Uri OLD = Contacts.OLD;
    /**
     * The sheet fragment and its dialog from the latest openSheet call; tap and sheetShows work on
     * the dialog.
     */
    RingtoneCompleteDialog sheet;
    Dialog sheetDialog;

    /** Taps "Ringtone" on the first sound card of Home. */
    void openSheet() {
        // Launches only when no activity exists yet, so a test can prepare state before the first
        // launch or reuse a running activity.
        if (activity == null) launch();
        ((RecyclerView) view(R.id.recycler_view)).getChildAt(0).findViewById(R.id.option_button).performClick();
        settle();
        sheetDialog = ShadowDialog.getLatestDialog();
        List<Fragment> children = screen().getChildFragmentManager().getFragments();
        // The newest child fragment of home is the sheet that was just shown.
        sheet = (RingtoneCompleteDialog) children.get(children.size() - 1);
    }

    void tap(int id) {
        sheetDialog.findViewById(id).performClick();
        settle();
    }

    Dialog result() {
        // The completion dialog is an AlertDialog, unlike the sheet. The test waits because
        // copying and setting run off main.
        settleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog d, int id) { return ((TextView) d.findViewById(id)).getText().toString(); }

    boolean sheetShows(String text) { return texts(sheetDialog.getWindow().getDecorView()).contains(text + "|"); }

    /**
     * Depth-first search for the first TextView whose text equals the given string; returns null
     * if none matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            View found = find(((ViewGroup) v).getChildAt(k), text);
            if (found != null) return found;
        }
        return null;
    }

    SharedPreferences prefs() { return ContextUtils.getAppPreferences(activity); }

    /**
     * Keeps only ringtone_ events, formatted as name:type so their order can be compared as one
     * list.
     */
    List<String> events() {
        List<String> out = new ArrayList<>();
        for (Pair<String, Bundle> e : new AnalyticsHelper().helper.a.events) {
            if (e.first.startsWith("ringtone_")) out.add(e.first + ":" + e.second.getString("type"));
        }
        return out;
    }

    /** The media-store row of the copied sound under Music/<folder>/, or null. */
    Uri row(String folder) {
        // Queries the primary external audio collection by display name and relative path. The
        // name is the "Rooster Sounds" prefix joined to the raw file name.
        Uri audio = MediaStore.Audio.Media.getContentUri("external_primary");
        try (Cursor c = activity.getContentResolver().query(audio, new String[] {"_id"}, "_display_name=? AND relative_path=?",
                new String[] {"Rooster Sounds - rooster_crow_1.ogg", "Music/" + folder + "/"}, null)) {
            // Builds the row URI from the first matching _id, or returns null when no row matches.
            return c.moveToFirst() ? ContentUris.withAppendedId(audio, c.getLong(0)) : null;
        }
    }

    /** The next screen the app started for a result (the copy runs in the background first). */
    ShadowActivity.IntentForResult started() {
        ShadowActivity.IntentForResult[] got = new ShadowActivity.IntentForResult[1];
        // The lambda stores the polled intent in got, because each getNextStartedActivityForResult
        // call takes the next one off the queue.
        settleUntil(() -> (got[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return got[0];
    }

    /** Also the interstitial, the native ad in the result dialog and the recorded events. */
    @Test
    public void ringtoneNotificationAlarmBecomeDefaultAndShowDialog() {
        launch();
        // Each row holds the sheet button, the RingtoneManager type, the Music subfolder, part of
        // the preference key, the dialog title and the analytics type.
        Object[][] jobs = {
            {R.id.sheet_button_ringtone, RingtoneManager.TYPE_RINGTONE, "Ringtones", "phone", "Ringtone set!", "IS_RINGTONE"},
            {R.id.sheet_button_notification, RingtoneManager.TYPE_NOTIFICATION, "Notifications", "notification", "Notification sound set!", "IS_NOTIFICATION"},
            {R.id.sheet_button_alarm, RingtoneManager.TYPE_ALARM, "Alarms", "alarm", "Alarm sound set!", "IS_ALARM"}};
        int done = 0;
        for (Object[] job : jobs) {
            int kind = (Integer) job[1];
            // Seeds the system default with OLD so the app has a prior default to remember.
            RingtoneManager.setActualDefaultRingtoneUri(activity, kind, OLD);
            openSheet();
            assertNotNull("interstitial stand-in loaded", sheet.interstitialAd);
            // Event count before the tap, so only this job's events are compared.
            int mark = events().size();
            tap((Integer) job[0]);
            Dialog dialog = result();
            assertEquals(job[4], text(dialog, R.id.complete_dialog_title));
            View ad = dialog.findViewById(R.id.complete_dialog_native_ad);
            assertEquals(View.VISIBLE, ad.getVisibility());
            assertTrue(texts(ad).contains("Test ad|"));
            Uri row = row((String) job[2]);
            assertNotNull(row);
            assertEquals(row, RingtoneManager.getActualDefaultRingtoneUri(activity, kind));
            assertEquals(OLD.toString(), prefs().getString("preference_key_default_" + job[3] + "_ringtone_uri", null));
            // The completion counter grows by one per job, reaching 1, 2 and then 3.
            assertEquals(++done, prefs().getInt("preference_key_num_complete_ringtone_settings", 0));
            // Exactly two events per job, selection first and then application, each carrying the
            // job's type.
            assertEquals(List.of("ringtone_type_selected:" + job[5], "ringtone_applied:" + job[5]), events().subList(mark, events().size()));
            dialog.findViewById(R.id.complete_dialog_button_ok).performClick();
            settle();
            assertFalse(dialog.isShowing());
            // OK closes both the result dialog and the sheet.
            assertFalse(sheetDialog.isShowing());
        }

        // Setting it again keeps the user's own default as the one to restore; the close button closes both too.
        openSheet();
        tap(R.id.sheet_button_ringtone);
        Dialog again = result();
        assertEquals(row("Ringtones"), RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        // OLD is still stored although the current default is the app's own row, so setting again
        // does not overwrite the remembered value.
        assertEquals(OLD.toString(), prefs().getString("preference_key_default_phone_ringtone_uri", null));
        again.findViewById(R.id.complete_dialog_close).performClick();
        settle();
        assertFalse(again.isShowing());
        assertFalse(sheetDialog.isShowing());
    }

    /** Also the write-settings screen's result reaches its callback. */
    @Test
    public void writeSettingsIsAskedForAndRefusalShowsMessage() {
        launch();
        // MODE_ERRORED denies write settings, so tapping alarm opens the system settings screen
        // instead of setting the sound.
        writeSettings(AppOpsManager.MODE_ERRORED);
        openSheet();
        tap(R.id.sheet_button_alarm);
        ShadowActivity.IntentForResult asked = started();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", asked.intent.getAction());
        assertEquals(Uri.parse("package:example.roostersounds"), asked.intent.getData());
        // A cancelled result while permission is still denied shows a message on the sheet. No
        // alarm default is set and no result dialog appears.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(sheetShows("Permission is needed to save this sound."));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        tap(R.id.sheet_button_alarm);
        asked = started();
        // Permission is granted before the OK result arrives, so the callback finds it allowed and
        // finishes setting the alarm.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertEquals("Alarm sound set!", text(result(), R.id.complete_dialog_title));
        assertEquals(row("Alarms"), RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
    }

    /**
     * Waits for the contact picker request and checks that it targets phone entries.
     */
    Intent pickIntent() {
        Intent pick = started().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("vnd.android.cursor.dir/phone_v2", pick.getType());
        return pick;
    }

    /** Also the permission and pick results reach their callbacks, Java runs the Kotlin contact updater and a failure is recorded. */
    @Test
    public void contactRingtoneIsSetAndOldOneRemembered() {
        // Installed before any activity exists, since openSheet launches one only when none is
        // running.
        Contacts.install();
        openSheet();
        tap(R.id.sheet_button_contact);
        // Both contact permissions are requested together. Denying them shows a message on the
        // sheet.
        assertEquals(Set.of("android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"),
                Set.of(answerPermissions(PackageManager.PERMISSION_DENIED).requestedPermissions));
        assertTrue(sheetShows("Contacts permission is needed to set a contact ringtone."));

        tap(R.id.sheet_button_contact);
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        // With permissions granted the picker starts, and a cancelled pick shows "No contact
        // selected.".
        shadowOf(activity).receiveResult(pickIntent(), Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(sheetShows("No contact selected."));

        tap(R.id.sheet_button_contact);
        // The update goes to the picked contact's lookup URI and sets custom_ringtone to the
        // copied file's row under Ringtones.
        shadowOf(activity).receiveResult(pickIntent(), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/5")));
        assertEquals("Contact ringtone set!", text(result(), R.id.complete_dialog_title));
        assertEquals(1, Contacts.updates.size());
        assertEquals("content://com.android.contacts/contacts/lookup/lk7/7", Contacts.updates.get(0).first.toString());
        assertEquals(row("Ringtones").toString(), Contacts.updates.get(0).second.getAsString("custom_ringtone"));
        // Each entry is stored as "contactId|old uri" in a string set, which keeps every contact's
        // prior ringtone.
        assertEquals(Set.of("7|" + OLD), prefs().getStringSet("preference_key_default_contact_ringtone_uri", null));
        assertEquals(1, prefs().getInt("preference_key_num_complete_ringtone_settings", 0));
        assertTrue(events().contains("ringtone_applied:IS_CONTACT_RINGTONE"));

        // The contacts provider fails: the error is recorded and the sheet says so.
        tap(R.id.sheet_button_contact);
        shadowOf(activity).receiveResult(pickIntent(), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/9")));
        settleUntil(() -> sheetShows("Could not set the sound."));
        // The failure is recorded in Crashlytics with its message, and the completion counter
        // stays at 1.
        assertTrue(FirebaseCrashlytics.getInstance().recorded.stream().anyMatch(t -> "contacts provider failed".equals(t.getMessage())));
        assertEquals(1, prefs().getInt("preference_key_num_complete_ringtone_settings", 0));
    }

    /** Keeps the scan requests so the test can answer them as the media scanner would. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        /**
         * A CopyOnWriteArrayList, since scans are added on the app's worker while the test thread
         * reads them.
         */
        static final List<Pair<String, MediaScannerConnection.OnScanCompletedListener>> scans = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
            // Keeps only the first path and the callback, so a scan never completes until the test
            // calls it.
            scans.add(Pair.create(paths[0], callback));
        }
    }

    /** Also the scanner answers on its own thread; with no interstitial loaded the snackbar must still come from main. */
    @Test
    @Config(shadows = Scanner.class)
    public void saveWritesToDownloadsAndOffersToOpenAfterScan() throws Exception {
        Scanner.scans.clear();
        openSheet();
        // Drops the loaded interstitial so the snackbar path without an ad runs.
        sheet.interstitialAd = null;
        tap(R.id.sheet_button_save);
        settleUntil(() -> Scanner.scans.size() == 1);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "rooster_crow_1.ogg");
        assertEquals(file.getPath(), Scanner.scans.get(0).first);
        // The written file must be as long as the raw resource reports through available().
        assertEquals(activity.getResources().openRawResource(R.raw.rooster_crow_1).available(), file.length());
        settle();
        // Nothing shows before the scan answers.
        assertFalse(sheetShows("Sound saved to Downloads"));

        // Completes the scan on a separate thread and joins it, so the app itself must move the
        // snackbar to main.
        Thread scanner = new Thread(() -> Scanner.scans.get(0).second.onScanCompleted(file.getPath(), Uri.parse("content://media/external/downloads/1")));
        scanner.start();
        scanner.join();
        // Shown off main, the sheet's view would refuse the snackbar.
        settleUntil(() -> sheetShows("Sound saved to Downloads"));
        // The snackbar's Open action starts the system downloads view.
        find(sheetDialog.getWindow().getDecorView(), "Open").performClick();
        settle();
        assertEquals("android.intent.action.VIEW_DOWNLOADS", shadowOf(activity).getNextStartedActivity().getAction());

        // A scan that reports no entry counts as a failed save.
        tap(R.id.sheet_button_save);
        settleUntil(() -> Scanner.scans.size() == 2);
        // A null URI from the scan makes the save count as failed.
        Scanner.scans.get(1).second.onScanCompleted(file.getPath(), null);
        settle();
        assertTrue(sheetShows("Could not set the sound."));
    }
}
