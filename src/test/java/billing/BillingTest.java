/*
 * Robolectric tests that drive the gift and premium screens of the running app through the AppTest
 * helpers and check prices, purchase outcomes, toasts and logs. Each test launches the activity,
 * navigates with menu or click, then uses settleUntil to wait until a progress view is GONE or the
 * purchase list reaches the expected state. A purchase completes only when
 * BillingClient.completeNextPurchaseForTest is called before the tap. Without that call the flow
 * ends CANCELED, which the tests find in ShadowLog.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import solsario.roostersounds.R;
import testsupport.AppTest;

/** Gift and premium screens against the billing stand-in. */
public class BillingTest extends AppTest {

    /**
     * Reaches the gift screen from a fresh launch through the settings menu and its sound_item
     * row. It then waits for gift_progress to be GONE, so the catalogue rows are bound before any
     * assertion reads them.
     */
    private void openGifts() {
        launch();
        menu(R.id.toolbar, R.id.menu_settings);
        click(R.id.sound_item);
        settleUntil(() -> view(R.id.gift_progress).getVisibility() == View.GONE);
    }

    /**
     * Opens premium from the current toolbar menu without launching, so callers must launch first.
     * It waits for the price spinner to hide, and the price assertion depends on that wait.
     */
    private void openPremium() {
        menu(R.id.toolbar, R.id.menu_premium);
        settleUntil(() -> view(R.id.premium_price_progress).getVisibility() == View.GONE);
    }

    /**
     * Reads the text of a child TextView by id. A missing id ends in a NullPointerException, and a
     * view that is not a TextView ends in a ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The match is on a substring, so "CANCELED" is also found inside a longer message logged
     * under the same tag.
     */
    private boolean logged(String tag, String part) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(part));
    }

    /** Empty slots the home list keeps for ads. */
    private int homeAdSlots() {
        // Counts only the attached children, so slots scrolled off screen are not seen. A row
        // counts if its holder is either of the two holder classes checked.
        RecyclerView list = view(R.id.recycler_view);
        int slots = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.E(i) instanceof holders.SimpleHolder || list.E(i) instanceof holders.NativeAdHolder) {
                slots++;
            }
        }
        return slots;
    }

    @Test
    public void giftScreenListsTheCatalogue() {
        openGifts();
        Toolbar toolbar = view(R.id.gift_toolbar);
        assertEquals("Gifts", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        RecyclerView list = view(R.id.gift_recycler_view);
        // Six attached children are needed for getChildAt(5) below, so all six rows must be laid
        // out at once.
        assertEquals(6, list.getChildCount());
        View red = list.getChildAt(0);
        assertEquals(activity.getString(R.string.red_gift), text(red, R.id.gift_txt));
        assertEquals(activity.getString(R.string.egg_for_chicken_fight), text(red, R.id.text_des));
        assertEquals("$0.99", text(red, R.id.text_3));
        assertNotNull(red.findViewById(R.id.init_img).getBackground());
        View colorful = list.getChildAt(5);
        assertEquals(activity.getString(R.string.colorful_gift), text(colorful, R.id.gift_txt));
        assertEquals("$19.99", text(colorful, R.id.text_3));
    }

    @Test
    public void giftTapIsCanceledByDefault() {
        openGifts();
        RecyclerView list = view(R.id.gift_recycler_view);
        // No purchase was primed, so the tap ends as CANCELED. No toast is shown, and the list
        // stays with its six rows.
        list.getChildAt(0).performClick();
        settle();
        assertTrue(logged("GiftStatusReporter", "CANCELED"));
        assertNull(ShadowToast.getLatestToast());
        assertEquals(6, list.getChildCount());
        assertNotNull(view(R.id.gift_recycler_view));
    }

    @Test
    public void testPurchaseOfAGiftIsConsumedAndThanked() {
        openGifts();
        // Primes the next purchase flow to finish with the green product. It must come before the
        // tap that starts the flow.
        BillingClient.completeNextPurchaseForTest("green");
        ((RecyclerView) view(R.id.gift_recycler_view)).getChildAt(1).performClick();
        List<Purchase> purchases = BillingClient.purchasesForTest();
        // Waits until the purchase is both recorded and consumed. Gifts are consumed, unlike
        // premium below, which is only acknowledged.
        settleUntil(() -> purchases.size() == 1 && purchases.get(0).isConsumedForTest());
        assertEquals(activity.getString(R.string.gift_thanks), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("green"), purchases.get(0).getProducts());
    }

    @Test
    public void premiumScreenShowsPriceAndSubscribeIsCanceledByDefault() {
        launch();
        openPremium();
        assertEquals("$1.99 / month", ((TextView) view(R.id.premium_price_text)).getText().toString());
        view(R.id.premium_button).performClick();
        settle();
        // A cancelled subscribe leaves the button enabled and the note text empty.
        assertTrue(logged("DefaultStatusReporter", "CANCELED"));
        assertTrue(view(R.id.premium_button).isEnabled());
        assertEquals("", ((TextView) view(R.id.premium_note_text)).getText().toString());
    }

    @Test
    public void testPurchaseOfPremiumRemovesTheAdSlots() {
        launch();
        // Before any purchase the home list holds at least one ad slot, so the zero at the end
        // shows the slots were removed.
        assertTrue(homeAdSlots() > 0);
        openPremium();
        BillingClient.completeNextPurchaseForTest("premium");
        click(R.id.premium_button);
        List<Purchase> purchases = BillingClient.purchasesForTest();
        // Waits for acknowledgment. The premium purchase must stay unconsumed, and the note text
        // and the disabled button then reflect the active subscription.
        settleUntil(() -> purchases.size() == 1 && purchases.get(0).isAcknowledged());
        assertFalse(purchases.get(0).isConsumedForTest());
        assertEquals(activity.getString(R.string.subs_active), ((TextView) view(R.id.premium_note_text)).getText().toString());
        assertFalse(view(R.id.premium_button).isEnabled());
        // Relaunching rebuilds the home list, which must now hold no ad slots.
        launch();
        assertEquals(0, homeAdSlots());
    }

    @Test
    public void backLeavesBothScreens() {
        openGifts();
        // Up from gifts returns to settings, where sound_site_item opens premium. Up from premium
        // lands on settings again, where sound_item is still shown.
        up(R.id.gift_toolbar);
        assertNull(view(R.id.gift_toolbar));
        click(R.id.sound_site_item);
        up(R.id.premium_toolbar);
        assertNull(view(R.id.premium_toolbar));
        assertNotNull(view(R.id.sound_item));
        // Back from settings to home, so openPremium can use the home toolbar menu.
        activity.onBackPressed();
        settle();
        openPremium();
        // The action text also leaves premium, and it lands on the home list.
        click(R.id.premium_action_text);
        assertNull(view(R.id.premium_toolbar));
        assertNotNull(view(R.id.recycler_view));
    }

    @Test
    public void appStartLogsBillingSetup() {
        launch();
        // Billing connects during launch, so the setup line is logged without visiting any billing
        // screen.
        assertTrue(logged("BillingClientWrapper", "Billing setup finished: Response Code: 0"));
    }
}
