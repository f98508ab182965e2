/*
 * Robolectric tests of how the main activity behaves across its lifecycle. They cover LiveData
 * delivery tied to the started state, view models shared through the activity and lazy delegates,
 * root margins taken from window insets, and a favourite write that runs off the main thread. The
 * lifecycle is driven through controller, and results are read back from preferences, views and
 * coroutine jobs.
 */
package flows;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.graphics.Insets;
import android.view.*;
import androidx.lifecycle.*;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.init.AdsViewModel;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.*;
import org.junit.Test;
import solsario.roostersounds.HomeFragment;
import solsario.roostersounds.R;
import testsupport.AppTest;

/** Lifecycle-aware updates, view models shared between screens, window insets and work off the main thread. Recreating for a new theme is in the settings theme test, a worker's answer reaching main in the ringtone save test. */
public class LifecycleFlowTest extends AppTest {
    /**
     * The app's preference file, opened by its resource name in private mode (0).
     */
    private SharedPreferences prefs() {
        return activity.getSharedPreferences(activity.getString(R.string.preference_file_key), 0);
    }

    /**
     * Stored favourite ids as one string, or empty when none are stored.
     */
    private String favourites() {
        return prefs().getString(activity.getString(R.string.preference_key_favorite_sounds), "");
    }

    /**
     * Taps a button on the first home card and drains the main looper. Work already handed to
     * another thread may still be running afterwards.
     */
    private void tapFirstCard(int id) {
        ((RecyclerView) view(R.id.recycler_view)).getChildAt(0).findViewById(id).performClick();
        settle();
    }

    @Test
    public void liveDataDeliversOnlyWhileStarted() {
        launch();
        AdsViewModel ads = (AdsViewModel) activity.configViewModel.getValue();
        View banner = view(R.id.navHostFragmentHolder);
        // The view model is updated while the activity is stopped, so the observer must not fire
        // and the banner stays VISIBLE.
        controller.pause().stop();
        ads.enabledState.update(false);
        settle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Start delivers the value held while stopped (GONE), and the resume step then sets the
        // banner VISIBLE again.
        controller.start();
        assertEquals(View.GONE, banner.getVisibility());
        controller.resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // After destroy the observer no longer runs, so a later update leaves the banner
        // unchanged.
        controller.pause().stop().destroy();
        ads.enabledState.update(false);
        settle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void screensShareViewModelsAndLazyGivesOneInstance() {
        launch();
        HomeFragment home = (HomeFragment) screen();
        // Repeated getValue calls on each lazy delegate must return the same instance, and
        // assertSame checks this.
        Object sound = activity.viewModel.getValue(), category = home.categoryViewModelDelegate.getValue();
        assertSame(sound, home.soundViewModelDelegate.getValue());
        assertSame(activity.configViewModel.getValue(), home.adsViewModelDelegate.getValue());
        assertSame(category, home.categoryViewModelDelegate.getValue());
        // The category view model's scope job is kept so its lifetime can be checked after
        // navigating away and after destroy.
        Job categoryJob = JobKt.getJob(ViewModelKt.getViewModelScope((ViewModel) category).getCoroutineContext());
        menu(R.id.toolbar, R.id.menu_favorites);
        assertSame(sound, ((favorites.BaseFavoritesFragment) screen()).getSoundViewModel());
        activity.onBackPressed();
        settle();
        assertSame(home, screen());
        // The job is still active after returning from favourites, because the same home fragment
        // came back. Only destroying the activity cancels it.
        assertTrue(categoryJob.isActive());
        controller.pause().stop().destroy();
        assertTrue(categoryJob.isCancelled());
    }

    @Test
    public void rootMarginsAddBarInsets() {
        launch();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        int top = m.topMargin, bottom = m.bottomMargin;
        // Two passes with different insets show that margins are computed from the original
        // margins and not added up. After 48 and then 24, the top must be top+24, not top+72.
        for (int inset : new int[] {48, 24}) {
            root.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, inset, 0, 2 * inset)).build());
            assertEquals(top + inset, m.topMargin);
            assertEquals(bottom + 2 * inset, m.bottomMargin);
        }
    }

    /** The favourite job writes its preference on a worker; its failure spares main and the scope. */
    @Test
    public void favouriteJobRunsOnWorkerAndItsFailureSparesMain() {
        // The handler is saved and then restored in finally, so the collecting handler does not
        // stay in place for other tests.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Map<Thread, Throwable> failures = new ConcurrentHashMap<>();
        Thread.setDefaultUncaughtExceptionHandler(failures::put);
        try {
            launch();
            // A string stored where the app reads an int makes the worker's counter update throw a
            // ClassCastException.
            prefs().edit().putString("preference_key_num_add_favorite_sound", "broken").commit();
            tapFirstCard(R.id.favorite_button);
            settleUntil(() -> !failures.isEmpty());
            // The failure must land on a thread other than the test thread, yet the favourite
            // itself is already written as "1".
            assertFalse(failures.containsKey(Thread.currentThread()));
            assertTrue(failures.values().iterator().next() instanceof ClassCastException);
            assertEquals("1", favourites());
            // A second tap still clears the favourite, which shows the scope survived the first
            // job's failure.
            tapFirstCard(R.id.favorite_button);
            settleUntil(() -> favourites().isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
