/*
 * Reacts to check changes on switches and chips, with type choosing the target. Types 0 to 2 serve
 * the privacy consent sheet: each passes the new state to its toggle on ConsentViewModel and
 * stores it in ConsentPreferences under its own string-resource key. Type 0 then also passes it to
 * the analytics measurement object, type 1 to the crash reporting data-collection object, and type
 * 2 only stores it. Any other type serves a Chip, running its group listener before forwarding the
 * change to the chip's own listener.
 */
package app.settings;

import com.google.android.material.internal.CheckableGroup;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.chip.Chip;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.ConsentPreferences;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public SwitchCheckedListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                ConsentViewModel consentViewModel = ((PrivacyConsentSheet) this.target).getViewModel();
                consentViewModel.analyticsToggle.i(z);
                ConsentPreferences preferences = consentViewModel.storage;
                String string = preferences.context.getString(2131951869);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The preference key comes from a string resource read through the storage's
                // context, and apply() writes it without blocking the click.
                preferences.getPreferences().edit().putBoolean(string, z).apply();
                consentViewModel.repository.getClass();
                FirebaseAnalytics analytics = k3.a_2.a();
                // Autoboxed so the flag can be handed to m0_2 along with the measurement object.
                Boolean bool = z;
                j0_2 measurement = analytics.a;
                measurement.getClass();
                measurement.f(new m0_2(measurement, bool, 1));
                return;
            case 1:
                ConsentViewModel consentViewModel2 = ((PrivacyConsentSheet) this.target).getViewModel();
                consentViewModel2.crashlyticsToggle.i(z);
                ConsentPreferences preferences2 = consentViewModel2.storage;
                String string2 = preferences2.context.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                preferences2.getPreferences().edit().putBoolean(string2, z).apply();
                consentViewModel2.repository.getClass();
                // The crash reporting core comes from AppUtils, and its data-collection object is
                // updated directly below.
                u3.q_2 crashlyticsCore = AppUtils.getCrashlytics().a;
                Boolean bool2 = z;
                u0.a_2 dataCollection = crashlyticsCore.b;
                // The flag is changed and written under the collection-enabled key while holding
                // this object's lock, and the reaction runs while also holding e, so two toggles
                // cannot interleave.
                synchronized (dataCollection) {
                    dataCollection.b = false;
                    dataCollection.g = bool2;
                    SharedPreferences.Editor editor = ((SharedPreferences) dataCollection.c).edit();
                    editor.putBoolean("firebase_crashlytics_collection_enabled", z);
                    editor.apply();
                    synchronized (dataCollection.e) {
                        if (dataCollection.f()) {
                            // a records whether c(null) has been called on f. Enabling calls it
                            // once. Disabling installs a new TaskCompletionSource, so the next enable calls it on
                            // that one.
                            if (!dataCollection.a) {
                                ((TaskCompletionSource) dataCollection.f).c(null);
                                dataCollection.a = true;
                            }
                        } else if (dataCollection.a) {
                            dataCollection.f = new TaskCompletionSource();
                            dataCollection.a = false;
                        }
                    }
                }
                return;
            case 2:
                ConsentViewModel consentViewModel3 = ((PrivacyConsentSheet) this.target).getViewModel();
                consentViewModel3.thirdPartyToggle.i(z);
                ConsentPreferences preferences3 = consentViewModel3.storage;
                String string3 = preferences3.context.getString(2131951873);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Third-party consent is only persisted here; no other call follows.
                preferences3.getPreferences().edit().putBoolean(string3, z).apply();
                return;
            default:
                Chip chip = (Chip) this.target;
                // Each of the chip's two listeners is null-checked and skipped when absent.
                O2.f_2 chipListener = chip.E;
                if (chipListener != null) {
                    S0.f_2 groupListener = (S0.f_2) chipListener;
                    CheckableGroup checkableGroup = (CheckableGroup) groupListener.w;
                    // Checking calls a on the group and unchecking calls f with the group's w;
                    // only a true result triggers e.
                    if (z ? checkableGroup.a(chip) : checkableGroup.f(chip, checkableGroup.w)) {
                        checkableGroup.e();
                    }
                }
                // The chip's own listener runs after the group handling, so that handling always
                // comes first.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.D;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }
    }
}
