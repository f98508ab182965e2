/*
 * Robolectric tests that follow navigation in the main activity by reading the nav controller's
 * current destination after each menu tap, row click, back or up. Bottom sheets are opened from a
 * card's option button or from the settings feedback row. Each sheet is checked for bottom gravity
 * and for removal from its owner's child fragment manager on cancel.
 */
package flows;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.*;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import solsario.roostersounds.HomeFragment;
import solsario.roostersounds.R;
import testsupport.AppTest;

/** Navigation: the nav host, the menu and settings rows, back and up, and the bottom sheets. Activity results reaching their callbacks are covered by the ringtone tests writeSettingsIsAskedForAndRefusalShowsMessage and contactRingtoneIsSetAndOldOneRemembered. */
public class NavigationFlowTest extends AppTest {
    /** The destination the activity's nav host shows. */
    private int at() {
        // Assumes the nav host is the first fragment in the activity's manager. Any other fragment
        // added before it breaks the cast.
        return ((androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0))
                .getNavController().currentDestination().id;
    }

    /**
     * Calls settle after back so the destination is updated before at() reads it.
     */
    private void back() {
        activity.onBackPressed();
        settle();
    }

    private Dialog openSheet() {
        ((RecyclerView) view(R.id.recycler_view)).getChildAt(0).findViewById(R.id.option_button).performClick();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The owner must hold exactly one child fragment while the sheet shows and none after cancel,
     * so cancelling must also remove the owning dialog fragment.
     */
    private void sheetClosesOnCancel(Dialog sheet, Fragment owner) {
        assertTrue(sheet.isShowing());
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        assertEquals(1, owner.getChildFragmentManager().getFragments().size());
        sheet.cancel();
        settle();
        assertFalse(sheet.isShowing());
        assertTrue(owner.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void homeShowsInNavHostAboveBanner() {
        launch();
        // Home sits at the destination with id favoriteFragment, and that destination holds a
        // HomeFragment.
        assertEquals(R.id.favoriteFragment, at());
        assertTrue(screen() instanceof HomeFragment);
        View host = view(R.id.nav_host_fragment), banner = view(R.id.navHostFragmentHolder);
        assertNotNull(host.findViewById(R.id.recycler_view));
        assertNull(banner.findViewById(R.id.recycler_view));
        // The banner's bottom equals its parent's height and the host ends at or above the
        // banner's top, so the two do not overlap.
        assertEquals(((View) banner.getParent()).getHeight(), banner.getBottom());
        assertTrue(host.getBottom() <= banner.getTop());
    }

    @Test
    public void menuAndRowsReachDestinationsAndBackReturns() {
        launch();
        menu(R.id.toolbar, R.id.menu_favorites);
        assertEquals(R.id.shareLink, at());
        back();
        menu(R.id.toolbar, R.id.menu_premium);
        assertEquals(R.id.subscriptionFragment, at());
        // Each back returns home, where the toolbar menu then opens the next destination.
        back();
        menu(R.id.toolbar, R.id.menu_settings);
        assertEquals(R.id.settingsFragment, at());
        // From the settings: Gifts, then Premium after back, then the licenses; the toolbar arrow leads home.
        click(R.id.sound_item);
        assertEquals(R.id.giftFragment, at());
        back();
        assertEquals(R.id.settingsFragment, at());
        click(R.id.sound_site_item);
        assertEquals(R.id.subscriptionFragment, at());
        back();
        click(R.id.support_item);
        assertEquals(R.id.soundAndImageLicensesFragment, at());
        back();
        // Up from settings goes straight to the home destination.
        up(R.id.toolbar);
        assertEquals(R.id.favoriteFragment, at());
    }

    @Test
    public void sheetsOpenAtBottomAndCancelRemovesThem() {
        launch();
        sheetClosesOnCancel(openSheet(), screen());
        menu(R.id.toolbar, R.id.menu_settings);
        click(R.id.feedback_item);
        // The feedback sheet is owned by the settings screen, which is what screen() returns at
        // this point.
        sheetClosesOnCancel(ShadowDialog.getLatestDialog(), screen());
    }
}
