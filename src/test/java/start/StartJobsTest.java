/*
 * Robolectric tests of app start-up. They cover a stored theme applied at launch, ads loaded with
 * the banner sized to its holder, and the banner hidden or shown by connectivity on resume. They
 * also cover remote-config defaults reaching the dialog config, and a review prompt that starts
 * only after enough sound plays. DarkApp writes the theme before the application starts, so launch
 * finds it like a value left by an earlier run. The tests share the preference file through
 * prefs(), and playToEnd() plays the first Home sound to completion.
 */
package start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.init.AdsViewModel;
import com.google.android.gms.ads.AdView;
import configclient.ConfigClient;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;
import playback.SoundEvent;
import playback.SoundViewModel;
import solsario.feature_application.BaseApplication;
import solsario.roostersounds.R;
import testsupport.AppTest;

public class StartJobsTest extends AppTest {
    /** An app whose previous run stored the Dark theme (prefValue 1) before start. */
    public static class DarkApp extends BaseApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // Written after super because the base context that getSharedPreferences needs is
            // attached only then, and before the application's onCreate runs.
            prefs(this).edit().putInt(getString(R.string.preference_key_theme), 1).commit();
        }
    }

    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(c.getString(R.string.preference_file_key), 0);
    }

    AdsViewModel ads() {
        // Reads configViewModel on each call, so it follows whatever activity the field currently
        // holds.
        return (AdsViewModel) activity.configViewModel.getValue();
    }

    /** Also the stored theme is applied at the next start. What analytics and crash reporting record is checked in the settings (privacyChoicesShowStoredValuesAndTogglesApply, deleteAnalyticsAsksThenClearsAndConfirms) and ringtone (contactRingtoneIsSetAndOldOneRemembered) tests. */
    @Test
    @Config(application = DarkApp.class)
    public void startAppliesStoredThemeAndLoadsAds() {
        launch();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // Ads load asynchronously, so the test waits until nativeAds yields a value before
        // expecting three entries.
        settleUntil(() -> ads().nativeAds.d() != null);
        assertEquals(3, ((List) ads().nativeAds.d()).size());
        assertNotNull(ads().interstitialAd);
        FrameLayout frame = view(R.id.navHostFragmentHolder);
        AdView banner = (AdView) frame.getChildAt(0);
        // Converts the holder width from pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp.
        // The banner must be requested at that width and 50 dp high.
        int widthDp = (int) (frame.getWidth() / frame.getResources().getDisplayMetrics().density);
        assertTrue(widthDp > 0);
        assertEquals(widthDp, banner.adSize.width);
        assertEquals(50, banner.adSize.height);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.adUnitId);
        assertNotNull(banner.request);
    }

    @Test
    public void resumeShowsBannerOnlyWhenConnected() {
        launch();
        View frame = view(R.id.navHostFragmentHolder);
        assertEquals(View.VISIBLE, frame.getVisibility());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The holder is checked again on resume, so a pause and resume reruns the check after each
        // connectivity change.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        controller.pause().resume();
        settle();
        assertEquals(View.GONE, frame.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        controller.pause().resume();
        settle();
        assertEquals(View.VISIBLE, frame.getVisibility());
    }

    @Test
    public void remoteConfigDefaultsReachTheDialogConfig() throws Exception {
        launch();
        // The ringtone dialog reads the activated config (fetched: no values), then the defaults.
        W3.j_2 config = new config.RemoteConfigHolder().remoteConfig.h;
        assertNotNull(config.c.c());
        // The key is missing from the first source and holds "true" in the second, so the value
        // the dialog sees can only come from the second.
        assertFalse(config.c.c().b.has("enable_ringtone_native_ads"));
        assertEquals("true", config.d.c().b.getString("enable_ringtone_native_ads"));
        // A stored last fetch time shows that a fetch ran during launch.
        assertTrue(ConfigClient.getInstance().fetchHandler.metadata.preferences.contains("last_fetch_time_in_millis"));
    }

    /** Sounds played from Home count towards the review prompt. */
    @Test
    public void reviewStartsOnlyAfterEnoughUse() {
        int rawId = R.raw.rooster_crow_1;
        // A 400 ms duration lets playback finish inside the one second that playToEnd advances.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://example.roostersounds/" + rawId),
                new ShadowMediaPlayer.MediaInfo(400, 0));
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        long old = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30);
        String promptKey = app.getString(R.string.preference_key_last_review_prompt);
        // Both review dates start 30 days back; a date at or after before, read later, shows a
        // prompt was started.
        prefs(app).edit().putLong(promptKey, old).putLong("preference_key_last_day_requested_review", old)
                .putInt("preference_key_num_click_sound", 0).putInt("preference_key_num_add_favorite_sound", 2).commit();
        launch();
        playToEnd();
        // 1 click: too little use, nothing starts.
        assertEquals(old, prefs(app).getLong(promptKey, 0));
        assertEquals(old, prefs(app).getLong("preference_key_last_day_requested_review", 0));
        // Raising the count to 9 makes the next play the tenth, which is enough to start the
        // review and stamp both dates.
        prefs(app).edit().putInt("preference_key_num_click_sound", 9).commit();
        long before = System.currentTimeMillis();
        playToEnd();
        assertEquals(10, prefs(app).getInt("preference_key_num_click_sound", 0));
        assertTrue(prefs(app).getLong(promptKey, 0) >= before);
        assertTrue(prefs(app).getLong("preference_key_last_day_requested_review", 0) >= before);
    }

    void playToEnd() {
        ((RecyclerView) view(R.id.recycler_view)).getChildAt(0).findViewById(R.id.play_button).performClick();
        // Advances the main looper by one second so the 400 ms sound completes and the view model
        // reports STOPPED.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertEquals(SoundEvent.STOPPED, ((SoundViewModel) activity.viewModel.getValue()).liveData.d());
    }
}
