package flows;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.res.*;
import android.graphics.Insets;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.*;
import androidx.lifecycle.*;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.init.AdsViewModel;
import java.util.*;
import java.util.concurrent.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowDialog;
import solsario.roostersounds.HomeFragment;
import solsario.roostersounds.R;
import testsupport.AppTest;

/** Jobs A6, A7, A9, A10, K1, K2, K4. */
public class LifecycleFlowTest extends AppTest {
    // The media scanner answers on its own thread, as on a device.
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context c, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener l) {
            new Thread(() -> l.onScanCompleted(paths[0], Uri.EMPTY)).start();
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(activity.getString(R.string.preference_file_key), 0);
    }

    private String favourites() {
        return prefs().getString(activity.getString(R.string.preference_key_favorite_sounds), "");
    }

    private void tapFirstCard(int id) {
        ((RecyclerView) view(R.id.recycler_view)).getChildAt(0).findViewById(id).performClick();
        settle();
    }

    private int chooseTheme(int row) {
        click(R.id.language_item);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(d).clickOnItem(row);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void a6_liveDataDeliversOnlyWhileStarted() {
        launch();
        AdsViewModel ads = (AdsViewModel) activity.configViewModel.getValue();
        View banner = view(R.id.navHostFragmentHolder);
        controller.pause().stop();
        ads.enabledState.update(false);
        settle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        controller.start();
        assertEquals(View.GONE, banner.getVisibility());
        controller.resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
        controller.pause().stop().destroy();
        ads.enabledState.update(false);
        settle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void a7_screensShareViewModels_k1_lazyGivesOneInstance() {
        launch();
        HomeFragment home = (HomeFragment) screen();
        Object sound = activity.viewModel.getValue(), category = home.categoryViewModelDelegate.getValue();
        assertSame(sound, home.soundViewModelDelegate.getValue());
        assertSame(activity.configViewModel.getValue(), home.adsViewModelDelegate.getValue());
        assertSame(category, home.categoryViewModelDelegate.getValue());
        Job categoryJob = JobKt.getJob(P_2.g((ViewModel) category).getCoroutineContext());
        menu(R.id.toolbar, R.id.menu_favorites);
        assertSame(sound, ((favorites.BaseFavoritesFragment) screen()).getSoundViewModel());
        activity.onBackPressed();
        settle();
        assertSame(home, screen());
        assertTrue(categoryJob.isActive());
        controller.pause().stop().destroy();
        assertTrue(categoryJob.isCancelled());
    }

    @Test
    public void a9_themeChoiceSwitchesNightMode() {
        launch();
        menu(R.id.toolbar, R.id.menu_settings);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, chooseTheme(1));
        assertEquals(Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK, chooseTheme(2));
    }

    @Test
    public void a10_rootMarginsAddBarInsets() {
        launch();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        int top = m.topMargin, bottom = m.bottomMargin;
        for (int inset : new int[] {48, 24}) {
            root.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, inset, 0, 2 * inset)).build());
            assertEquals(top + inset, m.topMargin);
            assertEquals(bottom + 2 * inset, m.bottomMargin);
        }
    }

    @Test
    @Config(shadows = Scanner.class)
    public void k2_downloadsSnackbarShownFromMain() {
        launch();
        tapFirstCard(R.id.option_button);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup content = sheet.findViewById(android.R.id.content);
        List<Thread> shownOn = new CopyOnWriteArrayList<>();
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                shownOn.add(Thread.currentThread());
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        sheet.findViewById(R.id.sheet_button_save).performClick();
        settleUntil(() -> texts(content).contains(activity.getString(R.string.download_complete)));
        assertEquals(Arrays.asList(Thread.currentThread()), shownOn);
    }

    /** K2 and K4: the favourite job writes its preference on a worker; its failure spares main and the scope. */
    @Test
    public void k2k4_favouriteJobRunsOnWorkerAndItsFailureSparesMain() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Map<Thread, Throwable> failures = new ConcurrentHashMap<>();
        Thread.setDefaultUncaughtExceptionHandler(failures::put);
        try {
            launch();
            prefs().edit().putString("preference_key_num_add_favorite_sound", "broken").commit();
            tapFirstCard(R.id.favorite_button);
            settleUntil(() -> !failures.isEmpty());
            assertFalse(failures.containsKey(Thread.currentThread()));
            assertTrue(failures.values().iterator().next() instanceof ClassCastException);
            assertEquals("1", favourites());
            tapFirstCard(R.id.favorite_button);
            settleUntil(() -> favourites().isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
