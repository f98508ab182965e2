/*
 * Routes taps on the settings screen's rows to their actions, with the constructor's type choosing
 * the row. Most cases first log an AnalyticsEvent carrying a SettingsAction through the fragment's
 * analyticsHelper. They then open a store page, navigate, start an activity, show a dialog or
 * bottom sheet, or write a preference. The theme dialog built here uses ChoiceDialogListener,
 * ThemeChoiceListener and DismissListener, which share one Ref.IntRef for the selection, and the
 * confirmation dialog uses ChoiceDialogListener type 1. Cases that need a nullable context skip
 * the rest of their work when it is null.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import activity.HostActivity;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import navgraph.Destination;
import navgraph.NavigationController;

import java.util.ArrayList;

import solsario.feature_settings.BaseSettingsFragment;

import app.analytics.AnalyticsHelper;
import app.util.AppUtils;
import app.web.CustomTabUtils;
import app.theme.ThemeMode;
import app.theme.ThemeState;
import app.themeutil.ThemeResolver;
import app.state.SettingsViewModelState;
import app.prefs.PreferenceStore;
import app.databinding.SettingsBinding;
import helpers.NavHelper;
import app.ringtone.ApplyDefaultsViewModel;

/**
 * Each instance serves one row: type is fixed at construction, onClick runs the single matching
 * case, and any value outside 0 to 13 falls to the ringtone revert.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final BaseSettingsFragment fragment;

    public SettingsClickListener(BaseSettingsFragment baseSettingsFragment, int i) {
        this.type = i;
        this.fragment = baseSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseSettingsFragment baseSettingsFragment = this.fragment;
                AnalyticsHelper analyticsHelper = baseSettingsFragment.analyticsHelper;
                // analyticsHelper is a late-initialised property, so reading it before it is set
                // throws UninitializedPropertyAccessException and the case stops there; every
                // logging case repeats this check.
                if (analyticsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                // Performs the same store-page action as case 6; only the logged action differs.
                analyticsHelper.logEvent(new AnalyticsEvent(SettingsAction.VERSION));
                Context requiredContext = baseSettingsFragment.M();
                String packageName = baseSettingsFragment.M().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                AppUtils.openStorePage(requiredContext, packageName);
                return;
            case 1:
                BaseSettingsFragment baseSettingsFragment2 = this.fragment;
                AnalyticsHelper analyticsHelper2 = baseSettingsFragment2.analyticsHelper;
                if (analyticsHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                // The gift and subscriptions rows differ only in the logged action and the target
                // destination.
                analyticsHelper2.logEvent(new AnalyticsEvent(SettingsAction.GIFT));
                NavigationController navController = NavHelper.navControllerOf(baseSettingsFragment2);
                Destination destination = navController.currentDestination();
                // Navigation happens only from the destination with this id. A repeated tap that
                // arrives after the first navigation sees a different current destination and is
                // ignored, as is a null destination.
                if (destination != null && destination.id == 2131296685) {
                    navController.navigateTo(2131296324);
                }
                return;
            case 2:
                BaseSettingsFragment baseSettingsFragment3 = this.fragment;
                AnalyticsHelper analyticsHelper3 = baseSettingsFragment3.analyticsHelper;
                if (analyticsHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                analyticsHelper3.logEvent(new AnalyticsEvent(SettingsAction.SUBS));
                NavigationController navController2 = NavHelper.navControllerOf(baseSettingsFragment3);
                Destination destination2 = navController2.currentDestination();
                // Uses the same guard as case 1, leading to another destination.
                if (destination2 != null && destination2.id == 2131296685) {
                    navController2.navigateTo(2131296325);
                }
                return;
            case 3:
                // Pops back one level without logging any analytics event.
                NavHelper.navControllerOf(this.fragment).navigateUp();
                return;
            case 4:
                BaseSettingsFragment baseSettingsFragment4 = this.fragment;
                SettingsBinding settingsBinding = baseSettingsFragment4.binding;
                Intrinsics.checkNotNull(settingsBinding);
                // The row's current switch status is read and its opposite is stored; for example,
                // a switch showing true writes false. The value goes into the preferences file
                // named by one string resource, under the key named by another.
                boolean switchStatus = settingsBinding.switchItem.getSwitchStatus();
                SettingsViewModelState settingsViewModelState = (SettingsViewModelState) baseSettingsFragment4.soundViewModel.getValue();
                boolean z = !switchStatus;
                PreferenceStore preferenceStore = settingsViewModelState.preferences;
                String string = ((Context) preferenceStore.context).getString(2131951870);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context context = (Context) preferenceStore.context;
                String string2 = context.getString(2131951865);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Mode 0 is Context.MODE_PRIVATE, and apply() writes to disk asynchronously after
                // updating the in-memory preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences(string2, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit().putBoolean(string, z).apply();
                // switchState receives the same value that was just persisted.
                settingsViewModelState.switchState.i(z);
                return;
            case 5:
                BaseSettingsFragment baseSettingsFragment5 = this.fragment;
                Context currentContext = baseSettingsFragment5.i();
                // Without a context the whole case is skipped, including the analytics event.
                if (currentContext != null) {
                    AnalyticsHelper analyticsHelper4 = baseSettingsFragment5.analyticsHelper;
                    if (analyticsHelper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                        throw null;
                    }
                    analyticsHelper4.logEvent(new AnalyticsEvent(SettingsAction.THEME));
                    // Names are built in ThemeMode declaration order, so a list index equals the
                    // mode's ordinal. ThemeChoiceListener relies on this when it maps the index
                    // back through values().
                    ThemeMode[] themeModes = ThemeMode.values();
                    ArrayList arrayList = new ArrayList(themeModes.length);
                    for (ThemeMode themeMode : themeModes) {
                        arrayList.add(baseSettingsFragment5.m(themeMode.titleRes));
                    }
                    String[] themeNames = (String[]) arrayList.toArray(new String[0]);
                    String title = baseSettingsFragment5.l().getString(2131951923);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // Starts at the ordinal of the theme currently resolved from storage, so that
                    // item is preselected; for example, ordinal 2 preselects the third name.
                    Ref.IntRef selectedIndex = new Ref.IntRef();
                    selectedIndex.element = ThemeResolver.resolve(((ThemeState) baseSettingsFragment5.mainViewModel.getValue()).storage.context).ordinal();
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(currentContext);
                    g.b_2 alertParams = (g.b_2) dialogBuilder.w;
                    alertParams.d = title;
                    CharSequence[] items = themeNames;
                    int i = selectedIndex.element;
                    // Shares selectedIndex with ThemeChoiceListener. Tapping an item only updates
                    // the ref, and the positive button applies whatever value it holds, including
                    // an untouched preselection.
                    ChoiceDialogListener choiceDialogListener = new ChoiceDialogListener(0, selectedIndex);
                    alertParams.l = items;
                    alertParams.n = choiceDialogListener;
                    alertParams.p = i;
                    alertParams.o = true;
                    String positiveText = baseSettingsFragment5.l().getString(2131951855);
                    ThemeChoiceListener themeChoiceListener = new ThemeChoiceListener(selectedIndex, baseSettingsFragment5);
                    alertParams.g = positiveText;
                    alertParams.h = themeChoiceListener;
                    String negativeText = baseSettingsFragment5.l().getString(2131951659);
                    // The negative button only dismisses, so the ref's value goes unused and the
                    // theme stays the same.
                    DismissListener dismissListener = new DismissListener(0);
                    alertParams.i = negativeText;
                    alertParams.j = dismissListener;
                    dialogBuilder.h().show();
                    return;
                }
                return;
            case 6:
                BaseSettingsFragment baseSettingsFragment6 = this.fragment;
                AnalyticsHelper analyticsHelper5 = baseSettingsFragment6.analyticsHelper;
                if (analyticsHelper5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                // Performs the same store-page action as case 0 under a different analytics
                // action.
                analyticsHelper5.logEvent(new AnalyticsEvent(SettingsAction.REVIEW_APP));
                Context requiredContext2 = baseSettingsFragment6.M();
                String packageName2 = baseSettingsFragment6.M().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                AppUtils.openStorePage(requiredContext2, packageName2);
                return;
            case 7:
                BaseSettingsFragment baseSettingsFragment7 = this.fragment;
                AnalyticsHelper analyticsHelper6 = baseSettingsFragment7.analyticsHelper;
                if (analyticsHelper6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                analyticsHelper6.logEvent(new AnalyticsEvent(SettingsAction.SHARE_APP));
                // The analytics event is logged before this check, so it is recorded even when no
                // context is available and nothing is shared.
                Context currentContext2 = baseSettingsFragment7.i();
                if (currentContext2 != null) {
                    // The store listing URL is built from this context's package name and appended
                    // directly after the share text string.
                    String storeUrl = "https://play.google.com/store/apps/details?id=" + currentContext2.getPackageName();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", baseSettingsFragment7.m(2131951775) + storeUrl);
                    // Wrapped in a chooser so the user picks the receiving app, titled with the
                    // same string resource as the share text.
                    baseSettingsFragment7.S(Intent.createChooser(intent, baseSettingsFragment7.m(2131951775)));
                    return;
                }
                return;
            case 8:
                BaseSettingsFragment baseSettingsFragment8 = this.fragment;
                AnalyticsHelper analyticsHelper7 = baseSettingsFragment8.analyticsHelper;
                if (analyticsHelper7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                analyticsHelper7.logEvent(new AnalyticsEvent(SettingsAction.PRIVACY_POLICY));
                // Opens the fixed privacy policy address through CustomTabUtils, using the hosting
                // activity.
                CustomTabUtils.openUrl(baseSettingsFragment8.L(), Uri.parse("https://privacy.example/policy"), new U2.e(11));
                return;
            case 9:
                // Not logged; the bottom sheet is attached to the fragment's child fragment
                // manager under this tag.
                new PrivacyConsentSheet().Y(this.fragment.getChildFragmentManager(), "ChangePrivacyConsentModalBottomSheet");
                return;
            case 10:
                Fragment fragment = this.fragment;
                Context currentContext3 = fragment.i();
                // Skipped without a context. Otherwise it shows a confirmation dialog whose
                // positive button runs ChoiceDialogListener type 1 and whose negative button only
                // dismisses.
                if (currentContext3 != null) {
                    MaterialAlertDialogBuilder dialogBuilder2 = new MaterialAlertDialogBuilder(currentContext3);
                    g.b_2 alertParams2 = (g.b_2) dialogBuilder2.w;
                    alertParams2.d = alertParams2.a.getText(2131951909);
                    Context context2 = alertParams2.a;
                    alertParams2.f = context2.getText(2131951694);
                    // The listener keeps the fragment so its positive action can reach the
                    // fragment's provider and binding.
                    ChoiceDialogListener choiceDialogListener2 = new ChoiceDialogListener(1, fragment);
                    alertParams2.g = context2.getText(2131951693);
                    alertParams2.h = choiceDialogListener2;
                    DismissListener dismissListener2 = new DismissListener(1);
                    alertParams2.i = context2.getText(2131951659);
                    alertParams2.j = dismissListener2;
                    dialogBuilder2.h().show();
                    return;
                }
                return;
            case 11:
                BaseSettingsFragment baseSettingsFragment9 = this.fragment;
                AnalyticsHelper analyticsHelper8 = baseSettingsFragment9.analyticsHelper;
                if (analyticsHelper8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                analyticsHelper8.logEvent(new AnalyticsEvent(SettingsAction.OPEN_SOURCE_LICENSES));
                // Starts the licenses menu activity with an explicit intent built from the
                // fragment's context.
                baseSettingsFragment9.S(new Intent(baseSettingsFragment9.M(), (Class<?>) OssLicensesMenuActivity.class));
                OssLicensesMenuActivity.a0 = baseSettingsFragment9.m(2131951912);
                return;
            case 12:
                BaseSettingsFragment baseSettingsFragment10 = this.fragment;
                AnalyticsHelper analyticsHelper9 = baseSettingsFragment10.analyticsHelper;
                if (analyticsHelper9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                analyticsHelper9.logEvent(new AnalyticsEvent(SettingsAction.SOUND_AND_IMAGE_LICENSES));
                NavigationController navController3 = NavHelper.navControllerOf(baseSettingsFragment10);
                Destination destination3 = navController3.currentDestination();
                // Uses the same single-destination guard as cases 1 and 2.
                if (destination3 != null && destination3.id == 2131296685) {
                    navController3.navigateTo(2131296323);
                }
                return;
            case 13:
                BaseSettingsFragment baseSettingsFragment11 = this.fragment;
                AnalyticsHelper analyticsHelper10 = baseSettingsFragment11.analyticsHelper;
                if (analyticsHelper10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                analyticsHelper10.logEvent(new AnalyticsEvent(SettingsAction.SEND_FEEDBACK));
                // The feedback case uses the host activity for strings, package data and the
                // custom tab.
                HostActivity activity = baseSettingsFragment11.L();
                String feedbackUrl = activity.getString(2131951701);
                Intrinsics.checkNotNullExpressionValue(feedbackUrl, "getString(...)");
                String packageName3 = activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
                // utm_source comes from the package name, split on dots by k0 and reduced by Z to
                // a single string.
                String utmSource = (String) g4.h.Z(y4.k_2.k0(packageName3, new String[]{"."}));
                String versionName = "";
                PackageManager packageManager = activity.getPackageManager();
                // A missing package leaves versionName as the empty string instead of failing the
                // tap; versionCode below is handled the same way.
                try {
                    versionName = packageManager.getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                String versionCode = "";
                PackageManager packageManager2 = activity.getPackageManager();
                try {
                    PackageInfo packageInfo = packageManager2.getPackageInfo(activity.getPackageName(), 0);
                    // API 28 and later read the long version code, while older releases fall back
                    // to the int versionCode field.
                    versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
                } catch (PackageManager.NameNotFoundException ignored2) {
                }
                // For example, versionCode 42 and versionName 1.3 give utm_campaign=v42(1.3); if
                // both lookups fail, the value becomes v().
                CustomTabUtils.openUrl(activity, Uri.parse(feedbackUrl + "?utm_source=" + utmSource + "&utm_campaign=v" + versionCode + "(" + versionName + ")"), new U2.e(11));
                return;
            default:
                BaseSettingsFragment baseSettingsFragment12 = this.fragment;
                AnalyticsHelper analyticsHelper11 = baseSettingsFragment12.analyticsHelper;
                if (analyticsHelper11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHelper");
                    throw null;
                }
                // Any type outside 0 to 13 lands here; after logging, the ringtone defaults are
                // restored through ApplyDefaultsViewModel.
                analyticsHelper11.logEvent(new AnalyticsEvent(SettingsAction.REVERT_RINGTONE));
                ((ApplyDefaultsViewModel) baseSettingsFragment12.settingsViewModel.getValue()).applyDefaults();
                return;
        }
    }
}
