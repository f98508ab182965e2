/*
 * Robolectric tests of the settings screen. Each test launches the app, opens Settings through the
 * toolbar menu, clicks a row by its id and checks the result: stored preferences, started intents,
 * dialogs, the night-mode configuration, recorded events or restored ringtones. The helpers read
 * state the tests share: the preference file, the list of recorded event pairs, and the intents
 * queued on the activity's shadow, which are consumed as they are read. Which action a row id
 * triggers is set by the assertions, so the tests depend on the ids, not on the rows' titles.
 * After the activity is recreated or restarted, the activity field is read again from the
 * controller.
 */
package settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ContextUtils;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import solsario.feature_settings.SettingsComponentView;
import solsario.roostersounds.R;
import testsupport.AppTest;

/** The settings screen, opened from Home through the toolbar's Settings. */
public class SettingsJobsTest extends AppTest {

    /**
     * Launches Home, picks Settings from the toolbar menu and fails at once if the version row is
     * missing, so a later failure points at the row under test rather than at navigation.
     */
    private void openSettings() {
        launch();
        menu(R.id.toolbar, R.id.menu_settings);
        assertNotNull("settings shown", view(R.id.version_item));
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and the file name comes from the same string resource the app
        // uses, so these reads see what the app stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences(key(R.string.preference_file_key), 0);
    }

    private static String key(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /**
     * Reads the text of one TextView inside a row, found by its child id; the row must contain
     * that child.
     */
    private String part(int rowId, int partId) {
        return ((TextView) view(rowId).findViewById(partId)).getText().toString();
    }

    private static List<Pair<String, Bundle>> events() {
        // Each pair holds an event name and its parameter Bundle, the shape recorded() scans.
        return k3.a_2.a().a.events;
    }

    private static boolean recorded(String name, String param, String value) {
        for (Pair<String, Bundle> event : events()) {
            // With param null only the name is compared, so recorded("theme_changed", null, null)
            // is true for any theme; otherwise the Bundle's string under param must equal value.
            if (event.first.equals(name) && (param == null || value.equals(event.second.getString(param)))) return true;
        }
        return false;
    }

    private Uri nextViewed() {
        // Consumes the next queued start, so two calls in a row check two separate clicks; the
        // click must have started an ACTION_VIEW activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    private static boolean shows(View view, String text) {
        // The bar after the text stops a longer text that only begins with the wanted one from
        // matching, e.g. "Analytics data deleted later|" does not contain "Analytics data
        // deleted|".
        return texts(view).contains(text + "|");
    }

    private int nightMode() {
        // Keeps only the night bits of uiMode, UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO, and drops
        // the device-type bits that share the field.
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    private void back() {
        activity.onBackPressed();
        settle();
    }

    @Test
    public void showsEveryRowAndVersionAndRecordsScreen() {
        openSettings();
        // Rows and titles are paired by index, so both arrays must keep the same length and order.
        int[] rows = {R.id.pro_item, R.id.sound_item, R.id.sound_site_item, R.id.general_title, R.id.footer_item,
                R.id.theme_item, R.id.display_title, R.id.language_item, R.id.support_title, R.id.notification_item,
                R.id.privacy_item, R.id.share_item, R.id.other_title, R.id.rate_item, R.id.feedback_item,
                R.id.about_item, R.id.more_apps_item, R.id.support_item, R.id.version_item};
        String[] titles = {"Pro", "Gifts", "Premium", "General", "Switch option", "Restore default ringtones",
                "Display", "Theme", "Support", "Send feedback", "Rate this app", "Share this app", "Other",
                "Privacy policy", "Privacy choices", "Delete analytics data", "Open source licenses",
                "Sound and image licenses", "Version"};
        for (int i = 0; i < rows.length; i++) {
            assertTrue(titles[i], view(rows[i]).isShown());
            // SettingsComponentView rows keep their title under R.id.title, other rows under
            // R.id.titleText.
            int title = view(rows[i]) instanceof SettingsComponentView ? R.id.title : R.id.titleText;
            assertEquals(titles[i], part(rows[i], title));
        }
        assertEquals("1.0", part(R.id.version_item, R.id.subtitle));
        // Opening the screen must record a screen view that names the fragment, while nothing
        // reaches crash reporting.
        assertTrue(recorded("screen_view", "screen_class", "SettingsFragment"));
        assertTrue(FirebaseCrashlytics.getInstance().recorded.isEmpty());
    }

    /** The background colour (android:colorBackground) the activity's theme resolves. */
    private int background() {
        android.util.TypedValue value = new android.util.TypedValue();
        // With resolveRefs true, references are followed, so data holds the final colour rather
        // than a resource id.
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    /** Also Dark recreates the started activity in night mode with the dark theme (Home again, Settings reopened), System default follows the system (a mode stored before start: StartJobsTest.startAppliesStoredThemeAndLoadsAds). */
    @Test
    public void themeOkStoresAppliesAndShowsOnThemeRow() {
        openSettings();
        // Taken before the change, so the dark background can be compared with it and it can be
        // checked again at the end.
        int light = background();
        // Nothing is stored yet, so the row shows System default and the dialog preselects index
        // 2.
        assertEquals("System default", part(R.id.language_item, R.id.subtitle));
        click(R.id.language_item);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[] {"Light", "Dark", "System default"}, shadowOf(dialog).getItems());
        assertEquals(2, dialog.getListView().getCheckedItemPosition());
        // Index 1 picks Dark; nothing is applied until the positive button is pressed.
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The theme change recreates the activity, so the field is read again from the controller;
        // the old instance would still report the old configuration.
        activity = controller.get();

        // Dark is stored as 1. The default -9 makes a missing key fail instead of passing by
        // chance.
        assertEquals(1, prefs().getInt(key(R.string.preference_key_theme), -9));
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode());
        // Luminance runs from 0 to 1, so the new background must be dark and the one taken at
        // start must be light.
        assertTrue(android.graphics.Color.luminance(background()) < 0.5f && android.graphics.Color.luminance(light) > 0.5f);
        menu(R.id.toolbar, R.id.menu_settings);
        assertEquals("Dark", part(R.id.language_item, R.id.subtitle));
        // The other row's subtitle stays hidden, so only the theme row shows the chosen value.
        assertFalse(view(R.id.theme_item).findViewById(R.id.subtitle).isShown());
        assertTrue(recorded("theme_changed", "theme", "dark"));

        // System default (-1) follows the system again.
        click(R.id.language_item);
        // Dialog index and stored value differ here: index 2 is System default, which is stored as
        // -1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        activity = controller.get();
        // The night bits must now equal the system configuration of the test runtime, not a fixed
        // mode.
        assertEquals(android.content.res.Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK, nightMode());
        assertEquals(light, background());
    }

    @Test
    public void themeCancelChangesNothing() {
        openSettings();
        int night = nightMode();
        click(R.id.language_item);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        // The negative button drops the picked item: no key is stored, the night mode stays the
        // same and no event is recorded.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();

        assertFalse(dialog.isShowing());
        assertFalse(prefs().contains(key(R.string.preference_key_theme)));
        assertEquals(night, nightMode());
        assertEquals("System default", part(R.id.language_item, R.id.subtitle));
        assertFalse(recorded("theme_changed", null, null));
        // Reopening still checks index 2, so the item clicked before Cancel was not kept as the
        // selection.
        click(R.id.language_item);
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
    }

    @Test
    public void switchRowFlipsAndStoresItsValue() {
        openSettings();
        SettingsComponentView row = view(R.id.footer_item);
        // The switch starts off with nothing stored.
        assertFalse(row.getSwitchStatus());
        click(R.id.footer_item);
        assertTrue(row.getSwitchStatus());
        // The default false makes a missing key fail; the later check uses default true for the
        // same reason.
        assertTrue(prefs().getBoolean(key(R.string.preference_key_settings_switch), false));
        click(R.id.footer_item);
        assertFalse(row.getSwitchStatus());
        assertFalse(prefs().getBoolean(key(R.string.preference_key_settings_switch), true));
    }

    @Test
    public void versionAndRateOpenStorePageOrWebPageWithoutStore() {
        openSettings();
        click(R.id.version_item);
        assertEquals("market://details?id=example.roostersounds", nextViewed().toString());
        click(R.id.privacy_item);
        // privacy_item opens the same store link as version_item, and the two clicks record
        // different item values.
        assertEquals("market://details?id=example.roostersounds", nextViewed().toString());
        assertTrue(recorded("settings_click", "item", "version"));
        assertTrue(recorded("settings_click", "item", "review_app"));

        // Only a browser installed: the store link fails and the web page opens.
        String web = "https://play.google.com/store/apps/details?id=example.roostersounds";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Registers a browser only for the https form of the page; nothing handles the market
        // link.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves, so the store link fails and the app has to fall back to the web
        // address.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.privacy_item);
        assertEquals(web, nextViewed().toString());
    }

    @Test
    public void shareOpensChooserWithTextAndStoreLink() {
        openSettings();
        click(R.id.share_item);
        // The send intent arrives wrapped in a chooser, and the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Listen to these rooster sounds: https://play.google.com/store/apps/details?id=example.roostersounds",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(recorded("settings_click", "item", "share_app"));
    }

    @Test
    public void privacyPolicyAndFeedbackOpenTheirPages() {
        openSettings();
        click(R.id.rate_item);
        // rate_item opens the privacy page and notification_item opens the feedback form, whose
        // campaign parameter carries the version 1.0.
        assertEquals("https://privacy.example/policy", nextViewed().toString());
        click(R.id.notification_item);
        assertEquals("https://feedback.example/form?utm_source=roostersounds&utm_campaign=v1(1.0)", nextViewed().toString());
        assertTrue(recorded("settings_click", "item", "send_feedback"));
    }

    @Test
    public void privacyChoicesShowStoredValuesAndTogglesApply() throws Exception {
        // Stored before launch, so the sheet must show saved values: third party starts off, while
        // analytics and crash reporting, never stored, start on.
        prefs().edit().putBoolean(key(R.string.preference_key_share_third_party), false).commit();
        openSettings();
        click(R.id.feedback_item);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        CompoundButton analytics = sheet.findViewById(R.id.consent_switch_analytics);
        CompoundButton crash = sheet.findViewById(R.id.consent_switch_crashlytics);
        CompoundButton thirdParty = sheet.findViewById(R.id.consent_switch_third_party);
        assertTrue(analytics.isChecked());
        assertTrue(crash.isChecked());
        assertFalse(thirdParty.isChecked());

        // Each click flips one switch: analytics and crash reporting turn off and third party
        // turns on.
        analytics.performClick();
        crash.performClick();
        thirdParty.performClick();
        settle();
        assertFalse(prefs().getBoolean(key(R.string.preference_key_consent_firebase_analytics), true));
        assertFalse(prefs().getBoolean(key(R.string.preference_key_consent_crashlytics), true));
        assertTrue(prefs().getBoolean(key(R.string.preference_key_share_third_party), false));
        // Besides the stored values, the collection flags read from the objects the app holds must
        // also be off.
        assertFalse(k3.a_2.a().a.collectionEnabled);
        assertFalse(app.util.AppUtils.getCrashlytics().a.b.f());
        assertFalse(analytics.isChecked());
        assertTrue(thirdParty.isChecked());
        // With analytics off, the screen view on resume is not recorded.
        int recorded = events().size();
        controller.pause().resume();
        settle();
        assertEquals(recorded, events().size());

        // Restart: the per-process stand-ins are made anew, only stored data stays; both choices still hold.
        controller.pause().stop().destroy();
        // Clears the private static instance field of both holders through reflection, so their
        // next use builds new objects and only the stored preferences carry over; set(null, null)
        // works because the field is static.
        for (Class<?> holder : new Class<?>[] {k3.a_2.class, FirebaseCrashlytics.class}) {
            java.lang.reflect.Field instance = holder.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        openSettings();
        // Opening the screen and clicking share would each record an event, so an empty list
        // proves the stored analytics choice was read back.
        click(R.id.share_item);
        assertTrue(events().isEmpty());
        assertFalse(app.util.AppUtils.getCrashlytics().a.b.f());
    }

    /** Also Delete clears the recorded events, and the snackbar shows from the settings screen. */
    @Test
    public void deleteAnalyticsAsksThenClearsAndConfirms() {
        openSettings();
        // The screen view recorded on opening gives the delete something to clear.
        assertFalse(events().isEmpty());
        click(R.id.about_item);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete analytics data?", shadowOf(confirm).getTitle().toString());
        // Still not empty while the confirm dialog waits, so nothing is cleared before the
        // positive button is pressed.
        assertFalse(events().isEmpty());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(events().isEmpty());
        assertTrue(shows(activity.getWindow().getDecorView(), "Analytics data deleted"));
    }

    @Test
    public void openSourceLicensesOpensLicensesActivityWithTitle() {
        openSettings();
        // more_apps_item starts the licenses activity. Building that activity from the started
        // intent checks the title it gets when launched that way.
        click(R.id.more_apps_item);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), intent.getComponent().getClassName());
        OssLicensesMenuActivity licenses = Robolectric.buildActivity(OssLicensesMenuActivity.class, intent).setup().get();
        assertEquals("Open source licenses", licenses.getTitle().toString());
    }

    @Test
    public void soundAndImageLicensesListTheArrayLines() {
        openSettings();
        click(R.id.support_item);
        RecyclerView list = view(R.id.listTextLicense);
        List<String> lines = new ArrayList<>();
        // Only attached children are read, so the whole array must fit on screen for the lists to
        // be equal; a longer array would leave off-screen lines out and fail.
        for (int i = 0; i < list.getChildCount(); i++) {
            lines.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of(activity.getResources().getStringArray(R.array.licenses_sound_image)), lines);
    }

    /** The system's write-settings screen the app started (skipping the permission screens). */
    private ShadowActivity.IntentForResult writeSettingsScreen() {
        ShadowActivity.IntentForResult started;
        // Skips earlier started-for-result intents, such as the permission screens, until it
        // reaches the write-settings one; each skipped intent is consumed, and the app must have
        // started that screen.
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (!"android.settings.action.MANAGE_WRITE_SETTINGS".equals(started.intent.getAction()));
        return started;
    }

    /** Restore default ringtones puts back the stored phone, alarm and contact ringtones once the permissions are given. */
    @Test
    public void restoreDefaultsAsksPermissionsThenRestoresThem() {
        // Installed first so that contact ringtone updates are captured in Contacts.updates.
        Contacts.install();
        Uri phone = Uri.parse("content://media/internal/audio/media/11");
        Uri alarm = Uri.parse("content://media/internal/audio/media/13");
        Uri contactTone = Uri.parse("content://media/internal/audio/media/17");
        SharedPreferences defaults = ContextUtils.getAppPreferences(RuntimeEnvironment.getApplication());
        // The stored defaults are a phone URI, an alarm URI and a set whose entries put a contact
        // key and a ringtone URI on either side of a bar, here key 7.
        defaults.edit().putString("preference_key_default_phone_ringtone_uri", phone.toString())
                .putString("preference_key_default_alarm_ringtone_uri", alarm.toString())
                .putStringSet("preference_key_default_contact_ringtone_uri", java.util.Set.of("7|" + contactTone)).commit();
        openSettings();
        // Write-settings access starts refused, so restoring has to go through the system
        // write-settings screen.
        writeSettings(AppOpsManager.MODE_IGNORED);
        // A different current ringtone makes the restore visible.
        RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, Uri.parse("content://media/external/audio/media/99"));

        click(R.id.theme_item);
        assertTrue(recorded("settings_click", "item", "revert_ringtone"));
        // Grants the runtime permission request the click starts, and WRITE_CONTACTS must be among
        // the requested permissions.
        ShadowActivity.PermissionsRequest request = answerPermissions(android.content.pm.PackageManager.PERMISSION_GRANTED);
        assertTrue(List.of(request.requestedPermissions).contains("android.permission.WRITE_CONTACTS"));

        ShadowActivity.IntentForResult writeSettings = writeSettingsScreen();
        // Still 99 after the runtime grant: nothing is restored while write-settings access is
        // missing.
        assertEquals(Uri.parse("content://media/external/audio/media/99"),
                RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        // Access is allowed before RESULT_OK is delivered, as the user would have done on that
        // screen.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(writeSettings.intent, android.app.Activity.RESULT_OK, null);
        settle();

        assertEquals(phone, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertEquals(alarm, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
        // Exactly one contact update for the single stored entry: the third segment of its URI is
        // lk7 and its values set custom_ringtone.
        assertEquals(1, Contacts.updates.size());
        assertEquals("lk7", Contacts.updates.get(0).first.getPathSegments().get(2));
        assertEquals(contactTone.toString(), Contacts.updates.get(0).second.getAsString("custom_ringtone"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "Your default ringtones have been restored."));
    }

    @Test
    public void refusedRestoreShowsMessageAndRestoresNothing() {
        ContextUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("preference_key_default_phone_ringtone_uri", "content://media/internal/audio/media/11").commit();
        openSettings();
        View screen = activity.getWindow().getDecorView();
        String refused = activity.getString(R.string.ringtone_result_permission_denied);
        click(R.id.theme_item);
        // Denying the runtime permissions shows the refusal message at once.
        ShadowActivity.PermissionsRequest request = answerPermissions(android.content.pm.PackageManager.PERMISSION_DENIED);
        assertTrue(shows(screen, refused));
        // After two seconds of main-looper time the message is gone again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse(shows(screen, refused));

        // In the second round the runtime permissions are granted, so only write-settings access
        // can fail.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        writeSettings(AppOpsManager.MODE_IGNORED);
        click(R.id.theme_item);
        // The write-settings screen returns RESULT_CANCELED while access is still ignored, and
        // this must show the same refusal.
        shadowOf(activity).receiveResult(writeSettingsScreen().intent, android.app.Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(shows(screen, refused));
        // No ringtone was ever set in this test, so null shows the stored phone URI was not
        // applied.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        // No dialog appeared during the whole test, not even the confirmation shown on success.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
