/*
 * Robolectric tests of the home and favourites lists: category chips and their rows, play state on
 * sound cards, favourites kept in preferences, the ringtone options sheet and screen-view
 * analytics. Setup registers each raw sound with ShadowMediaPlayer as 60 seconds long, so the app
 * can prepare it, and soundEnds idles past that length to fire completion. Checks read the adapter
 * items, view holders, stored preferences and the recorded analytics events.
 */
package home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.analytics.AnalyticsHelper;
import app.home.CardItem;
import app.home.SoundCategoryFragment;
import app.ringtone.RingtoneCompleteDialog;
import cards.CardType;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import holders.NativeAdHolder;
import holders.SoundCardHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import solsario.roostersounds.FavoriteFragment;
import solsario.roostersounds.HomeFragment;
import solsario.roostersounds.R;
import testsupport.AppTest;

/** Home: chips, sound cards and the ad slot, playing, favourites, the ringtone sheet and the screen view. The review prompt is StartJobsTest.reviewStartsOnlyAfterEnoughUse, the ad-free list BillingTest.testPurchaseOfPremiumRemovesTheAdSlots, the menu flows NavigationFlowTest.menuAndRowsReachDestinationsAndBackReturns. */
public class HomeJobsTest extends AppTest {
    @Before
    public void media() {
        // Each raw sound the lists may play is registered here. Without this the shadow player has
        // no media info for the source.
        int[] raws = {R.raw.rooster_crow_1, R.raw.rooster_crow_2, R.raw.rooster_crow_3, R.raw.rooster_crow_4, R.raw.hen_cluck_1};
        for (int raw : raws) {
            // The key is the android.resource URI built from the numeric resource id, and it must
            // match the URI the app plays. MediaInfo sets a 60000 ms length and no preparation
            // delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://example.roostersounds/" + raw),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    SharedPreferences prefs() { return util.AppUtils.getFavoritePreferences(activity); }

    /**
     * Events recorded so far, read through a new AnalyticsHelper. The assertions rely on this list
     * holding the events the app logged.
     */
    List<Pair<String, Bundle>> events() { return new AnalyticsHelper().helper.a.events; }

    /**
     * Collects the values of one parameter for every event with the given name, in recorded order.
     * A missing parameter adds null.
     */
    List<String> recorded(String name, String param) {
        List<String> out = new ArrayList<>();
        for (Pair<String, Bundle> e : events()) if (e.first.equals(name)) out.add(e.second.getString(param));
        return out;
    }

    /**
     * The adapter items of the current screen, which must be a SoundCategoryFragment. Both data
     * rows and ad rows appear in it.
     */
    @SuppressWarnings("unchecked")
    List<CardItem> rows() { return ((SoundCategoryFragment) screen()).nativeAdAdapter.items; }

    /**
     * Holder for a row of the given list, cast to a sound card. An ad row at that place fails the
     * cast.
     */
    SoundCardHolder card(int listId, int pos) { return (SoundCardHolder) ((RecyclerView) view(listId)).E(pos); }

    /**
     * The resource id the drawable was created from, used to tell the play icon from the pause
     * icon.
     */
    int icon(ImageView v) { return shadowOf(v.getDrawable()).getCreatedFromResId(); }

    void soundEnds() {
        // 61 seconds passes the 60-second length set in media(), so the player completes and the
        // card resets.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        settle();
    }

    @Test
    public void homeShowsChipsCardsAndAdSlot() {
        launch();
        ChipGroup chips = view(R.id.category_chip_group);
        assertEquals(2, chips.getChildCount());
        assertEquals("Rooster", ((Chip) chips.getChildAt(0)).getText().toString());
        assertEquals("Hen", ((Chip) chips.getChildAt(1)).getText().toString());
        assertTrue(((Chip) chips.getChildAt(0)).isChecked());
        assertFalse(((Chip) chips.getChildAt(1)).isChecked());
        // Ads have loaded by now, so the slot after the third card already holds one.
        List<CardItem> rows = rows();
        // Rooster holds sounds 1 to 4, and the ad row sits at index 3, after the third card. The
        // ad row's id is not checked.
        assertEquals(5, rows.size());
        int[] ids = {1, 2, 3, -1, 4};
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 3 ? CardType.AD : CardType.DATA, rows.get(i).type);
            if (i != 3) assertEquals(ids[i], (int) rows.get(i).id);
        }
        RecyclerView list = view(R.id.recycler_view);
        assertTrue(list.E(3) instanceof NativeAdHolder);
        assertTrue(texts(list.getChildAt(3)).contains("Test ad|"));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, view(R.id.progress_bar).getVisibility());
    }

    @Test
    public void henChipListsOnlyHenAndRecordsCategory() {
        launch();
        // Checking the first chip at start records ROOSTER.
        assertEquals(List.of("ROOSTER"), recorded("select_category", "category_name"));
        ((ChipGroup) view(R.id.category_chip_group)).getChildAt(1).performClick();
        settle();
        // Hen lists the single sound with id 5 and no ad row. The chip change appends HEN to the
        // recorded categories.
        assertEquals(1, rows().size());
        assertEquals(5, (int) rows().get(0).id);
        assertEquals(1, ((RecyclerView) view(R.id.recycler_view)).getChildCount());
        assertEquals(List.of("ROOSTER", "HEN"), recorded("select_category", "category_name"));
    }

    /**
     * Playing shows the pause icon and a visible animation. Stopped shows the play icon and hides
     * the animation.
     */
    void assertPlaying(SoundCardHolder c, boolean playing) {
        assertEquals(playing ? R.drawable.ic_pause : R.drawable.ic_play, icon(c.playButton));
        assertEquals(playing ? View.VISIBLE : View.GONE, c.soundAnimationView.getVisibility());
    }

    @Test
    public void playButtonTogglesAndResetsWhenSoundEnds() {
        launch();
        SoundCardHolder c = card(R.id.recycler_view, 0);
        // Only starting increments the click counter, so three taps (start, stop, start) give 2.
        click(R.id.recycler_view, 0, R.id.play_button);
        assertPlaying(c, true);
        assertEquals(1, prefs().getInt("preference_key_num_click_sound", 0));
        click(R.id.recycler_view, 0, R.id.play_button);
        assertPlaying(c, false);
        click(R.id.recycler_view, 0, R.id.play_button);
        assertPlaying(c, true);
        assertEquals(2, prefs().getInt("preference_key_num_click_sound", 0));
        // Completion resets the card without any tap.
        soundEnds();
        assertPlaying(c, false);
    }

    @Test
    public void heartStoresAndRemovesFavorite() {
        launch();
        String key = activity.getString(R.string.preference_key_favorite_sounds);
        click(R.id.recycler_view, 0, R.id.favorite_button);
        // Waits rather than asserting at once, because the preference write and the counter update
        // finish off the main thread.
        settleUntil(() -> "1".equals(prefs().getString(key, null)));
        settleUntil(() -> prefs().getInt("preference_key_num_add_favorite_sound", 0) == 1);
        assertTrue(card(R.id.recycler_view, 0).binding.favoriteButton.isSelected());
        assertEquals(List.of("ROOSTER_CROW_1"), recorded("add_favorite_sound", "sound_name"));
        // Removing leaves an empty string under the key rather than no value, and the add counter
        // stays at 1.
        click(R.id.recycler_view, 0, R.id.favorite_button);
        settleUntil(() -> "".equals(prefs().getString(key, null)));
        assertFalse(card(R.id.recycler_view, 0).binding.favoriteButton.isSelected());
        assertEquals(List.of("ROOSTER_CROW_1"), recorded("remove_favorite_sound", "sound_name"));
        assertEquals(1, prefs().getInt("preference_key_num_add_favorite_sound", 0));
    }

    @Test
    public void favoritesListPlaysAndRemoves() {
        // Favourites are seeded as "2,5" before launch, through the application context, since no
        // activity exists yet.
        String key = RuntimeEnvironment.getApplication().getString(R.string.preference_key_favorite_sounds);
        util.AppUtils.getFavoritePreferences(RuntimeEnvironment.getApplication()).edit().putString(key, "2,5").commit();
        launch();
        menu(R.id.toolbar, R.id.menu_favorites);
        assertTrue(screen() instanceof FavoriteFragment);
        RecyclerView list = view(R.id.favorites_recycler_view);
        assertEquals(2, list.getChildCount());
        // Row 0 is sound 2, removed below as ROOSTER_CROW_2, and row 1 is sound 5.
        SoundCardHolder c = card(R.id.favorites_recycler_view, 1);
        click(R.id.favorites_recycler_view, 1, R.id.play_button);
        assertPlaying(c, true);
        assertEquals(1, prefs().getInt("preference_key_num_click_sound", 0));
        soundEnds();
        assertPlaying(c, false);
        // Unfavouriting inside the favourites list drops the row at once, and the stored list
        // becomes "5".
        click(R.id.favorites_recycler_view, 0, R.id.favorite_button);
        assertEquals(1, list.getChildCount());
        assertEquals("5", prefs().getString(key, null));
        assertEquals(List.of("ROOSTER_CROW_2"), recorded("remove_favorite_sound", "sound_name"));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void emptyFavoritesLeadBackHome() {
        launch();
        menu(R.id.toolbar, R.id.menu_favorites);
        // With no favourites stored, the empty view replaces the list.
        assertEquals(View.GONE, view(R.id.favorites_recycler_view).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.favorites_empty_view).getVisibility());
        assertEquals(activity.getString(R.string.favorites_empty), ((TextView) view(R.id.favorites_empty_text)).getText().toString());
        assertEquals("Browse sounds", ((TextView) view(R.id.favorites_browse_button)).getText().toString());
        click(R.id.favorites_browse_button);
        // The browse button leads back to home with its full list of five rows.
        assertTrue(screen() instanceof HomeFragment);
        assertEquals(5, rows().size());
    }

    @Test
    public void optionOpensRingtoneSheetForThatSound() {
        launch();
        click(R.id.recycler_view, 0, R.id.option_button);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.sheet_icon).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.sheet_title).getVisibility());
        List<Fragment> children = screen().getChildFragmentManager().getFragments();
        // The newest child fragment is the sheet. Its arguments carry the first card's file name,
        // prefix, image and ad unit ids.
        Bundle args = ((RingtoneCompleteDialog) children.get(children.size() - 1)).A;
        assertEquals("rooster_crow_1", args.getString("SOUND_FILE_NAME"));
        assertEquals("Rooster Sounds", args.getString("FILE_PREFIX"));
        assertEquals(R.drawable.img_rooster, args.getInt("RINGTONE_IMAGE_RES_ID"));
        assertEquals("YOUR_AD_UNIT_ID_2", args.getString("AD_UNIT_ID_INTERSTITIAL"));
        assertEquals("YOUR_AD_UNIT_ID_1", args.getString("AD_UNIT_ID_NATIVE"));
    }

    @Test
    public void resumeRecordsScreenView() {
        launch();
        assertEquals(List.of("rooster_fragment"), recorded("screen_view", "screen_name"));
        // Pause and resume record a second screen_view with the same name, and screen_class is
        // checked on that second event.
        controller.pause().resume();
        settle();
        assertEquals(List.of("rooster_fragment", "rooster_fragment"), recorded("screen_view", "screen_name"));
        assertEquals("RoosterFragment", recorded("screen_view", "screen_class").get(1));
    }

    /**
     * Taps a view inside a list row by child index, then drains the main looper. The child index
     * equals the adapter position only while no row has scrolled off.
     */
    void click(int listId, int row, int id) {
        ((RecyclerView) view(listId)).getChildAt(row).findViewById(id).performClick();
        settle();
    }
}
