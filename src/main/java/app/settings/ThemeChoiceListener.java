/*
 * Applies the theme picked in the settings theme dialog when its positive button is pressed. It
 * reads the index that ChoiceDialogListener type 0 updates, maps it to a ThemeMode and publishes
 * it to ThemeState. It then saves the mode's pref value, switches AppCompat's night mode and logs
 * a ThemeChangedEvent.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import solsario.feature_settings.BaseSettingsFragment;

import app.theme.ThemeMode;
import app.theme.ThemeState;
import app.theme.ThemeStorage;
import app.analytics.AnalyticsHelper;

public final class ThemeChoiceListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef selection;
    public final BaseSettingsFragment fragment;

    public ThemeChoiceListener(Ref.IntRef selection, BaseSettingsFragment baseSettingsFragment) {
        this.selection = selection;
        this.fragment = baseSettingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index is a ThemeMode ordinal, either preselected in SettingsClickListener or tapped
        // in a list built from values(), so it stays in range; for example, 1 picks the second
        // declared mode.
        ThemeMode themeMode = ThemeMode.values()[this.selection.element];
        BaseSettingsFragment baseSettingsFragment = this.fragment;
        ThemeState themeState = (ThemeState) baseSettingsFragment.mainViewModel.getValue();
        Intrinsics.checkNotNullParameter(themeMode, "theme");
        themeState.selectedMode.i(themeMode);
        ThemeStorage themeStorage = themeState.storage;
        themeStorage.getClass();
        Context context = themeStorage.context;
        String string = context.getString(2131951874);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(2131951865);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        SharedPreferences sharedPreferences = context.getSharedPreferences(string2, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Stored as an int in the same preferences file resource as the sound switch setting.
        sharedPreferences.edit().putInt(string, themeMode.prefValue).apply();
        // Changes the app-wide night mode, which AppCompat applies to running activities.
        AppCompatDelegate.setDefaultNightMode(themeMode.nightMode);
        AnalyticsHelper analyticsHelper = baseSettingsFragment.analyticsHelper;
        if (analyticsHelper != null) {
            analyticsHelper.logEvent(new ThemeChangedEvent(themeMode));
        } else {
            // Reached only after the theme is saved and applied, so a missing helper throws
            // without undoing the change.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
            throw null;
        }
    }
}
