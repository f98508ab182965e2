package flows;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.*;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.shadows.*;
import solsario.roostersounds.HomeFragment;
import solsario.roostersounds.R;
import testsupport.AppTest;

/** Jobs A1-A5, with K3 and A8 (snackbar from settings). */
public class NavigationFlowTest extends AppTest {
    private int at() {
        return nav().currentDestination().id;
    }

    private void back() {
        activity.onBackPressed();
        settle();
    }

    private Dialog openSheet() {
        ((RecyclerView) view(R.id.recycler_view)).getChildAt(0).findViewById(R.id.option_button).performClick();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    private String tap(Dialog d, int id) {
        d.findViewById(id).performClick();
        settle();
        return texts(d.getWindow().getDecorView());
    }

    private void answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        if (grant) shadowOf(activity.getApplication()).grantPermissions(r.requestedPermissions);
        activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, grant ? new int[] {0, 0} : new int[] {-1, -1});
        settle();
    }

    private void answer(String action, int result, Intent data) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(r.intent.getAction())) {
                if (r.intent.getType() != null) assertEquals("vnd.android.cursor.dir/phone_v2", r.intent.getType());
                shadowOf(activity).receiveResult(r.intent, result, data);
                settle();
                return;
            }
        }
        fail("not started: " + action);
    }

    private void sheetClosesOnCancel(Dialog sheet, x_2 owner) {
        assertTrue(sheet.isShowing());
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        assertEquals(1, owner.getChildFragmentManager().getFragments().size());
        sheet.cancel();
        settle();
        assertFalse(sheet.isShowing());
        assertTrue(owner.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void a1_homeShowsInNavHostAboveBanner() {
        launch();
        assertEquals(R.id.favoriteFragment, at());
        assertTrue(screen() instanceof HomeFragment);
        View host = view(R.id.nav_host_fragment), banner = view(R.id.navHostFragmentHolder);
        assertNotNull(host.findViewById(R.id.recycler_view));
        assertNull(banner.findViewById(R.id.recycler_view));
        assertEquals(((View) banner.getParent()).getHeight(), banner.getBottom());
        assertTrue(host.getBottom() <= banner.getTop());
    }

    @Test
    public void a2a3_menuAndRowsReachDestinationsAndBackReturns() {
        launch();
        menu(R.id.toolbar, R.id.menu_favorites);
        assertEquals(R.id.shareLink, at());
        back();
        menu(R.id.toolbar, R.id.menu_premium);
        assertEquals(R.id.subscriptionFragment, at());
        back();
        menu(R.id.toolbar, R.id.menu_settings);
        assertEquals(R.id.settingsFragment, at());
        click(R.id.sound_item);
        assertEquals(R.id.giftFragment, at());
        up(R.id.gift_toolbar);
        assertEquals(R.id.settingsFragment, at());
        click(R.id.sound_site_item);
        assertEquals(R.id.subscriptionFragment, at());
        back();
        click(R.id.support_item);
        assertEquals(R.id.soundAndImageLicensesFragment, at());
        back();
        up(R.id.toolbar);
        assertEquals(R.id.favoriteFragment, at());
    }

    @Test
    public void a4_sheetsOpenAtBottomAndCancelRemovesThem() {
        launch();
        sheetClosesOnCancel(openSheet(), screen());
        menu(R.id.toolbar, R.id.menu_settings);
        click(R.id.feedback_item);
        sheetClosesOnCancel(ShadowDialog.getLatestDialog(), screen());
    }

    @Test
    public void a5_resultsReachTheirCallbacks() {
        launch();
        Dialog sheet = openSheet();
        tap(sheet, R.id.sheet_button_contact);
        answerPermissions(false);
        assertTrue(tap(sheet, R.id.sheet_button_contact).contains(activity.getString(R.string.ringtone_result_contact_denied)));
        answerPermissions(true);
        answer(Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/5")));
        // K3: only the Kotlin contact updater, called from Java, opens this result.
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(tap(done, R.id.complete_dialog_button_ok).contains(activity.getString(R.string.ringtone_result_contact_heading)));
        assertFalse(done.isShowing() || sheet.isShowing());
        assertTrue(screen().getChildFragmentManager().getFragments().isEmpty());

        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        menu(R.id.toolbar, R.id.menu_settings);
        click(R.id.theme_item);
        answer("android.settings.action.MANAGE_WRITE_SETTINGS", Activity.RESULT_CANCELED, null);
        ViewGroup content = activity.findViewById(android.R.id.content);
        String denied = activity.getString(R.string.ringtone_result_permission_denied);
        assertTrue(texts(content.getChildAt(content.getChildCount() - 1)).contains(denied));
    }
}
