package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import solsario.roostersounds.HomeActivity;

/** Starts the app as a user would (HomeActivity) and lets its main-thread and background work settle. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<HomeActivity> controller;
    protected HomeActivity activity;

    protected HomeActivity launch() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /** Destroys the started activity, so no later test's night-mode change reaches it. */
    @After
    public void close() {
        if (controller != null) controller.close();
    }

    /** Runs the main looper and gives background dispatchers time, a few rounds. */
    protected void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until the condition holds (fails after 5 s). */
    protected void settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    protected void click(int id) {
        View v = view(id);
        if (v == null) throw new AssertionError("no view " + activity.getResources().getResourceName(id));
        v.performClick();
        settle();
    }

    /** The fragment the nav host shows now. */
    protected Fragment screen() {
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    /** Picks a menu item of the toolbar with the given id. */
    protected void menu(int toolbarId, int itemId) {
        ((android.widget.Toolbar) view(toolbarId)).getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    /** Taps the navigation (up) button of the toolbar with the given id. */
    protected void up(int toolbarId) {
        android.view.ViewGroup toolbar = view(toolbarId);
        for (int k = 0; k < toolbar.getChildCount(); k++) {
            if (toolbar.getChildAt(k) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(k).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("toolbar has no navigation button");
    }

    /** All texts shown under a view, joined with "|". */
    protected static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) b.append(texts(((android.view.ViewGroup) v).getChildAt(k)));
        }
        return b.toString();
    }

    /** Grants (MODE_ALLOWED) or refuses the app's WRITE_SETTINGS app-op. */
    protected void writeSettings(int mode) {
        shadowOf(activity.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), activity.getPackageName(), mode);
    }

    /** Answers the activity's last permission request as the device does: through the framework, which clears its running-request flag. */
    protected ShadowActivity.PermissionsRequest answerPermissions(int answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] answers = new int[request.requestedPermissions.length];
        Arrays.fill(answers, answer);
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, result));
        settle();
        return request;
    }

    /** Contacts provider of the host: contact 7 (lookup "lk7", ringtone OLD) is data/5 and the phone row of id 7; data/9 fails; records updates. */
    public static final class Contacts extends ContentProvider {
        public static final Uri OLD = Uri.parse("content://media/internal/audio/media/5");
        public static final List<Pair<Uri, ContentValues>> updates = new ArrayList<>();

        /** Installs a fresh provider. */
        public static void install() {
            updates.clear();
            Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.getPath().equals("/data/9")) throw new IllegalStateException("contacts provider failed");
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().equals("/data/5") || args != null && "7".equals(args[0])) {
                cursor.addRow(Arrays.copyOf(new Object[] {7L, "lk7", OLD.toString()}, projection.length));
            }
            return cursor;
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            updates.add(Pair.create(uri, values));
            return 1;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
