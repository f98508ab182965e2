/*
 * Handles taps in the settings dialogs, with type choosing the behaviour. Type 0 is the theme
 * dialog's item listener: it stores the tapped index in a Ref.IntRef shared with
 * ThemeChoiceListener, which reads it when the positive button is pressed. Any other type is the
 * positive button of the confirmation dialog from SettingsClickListener case 10: it passes a new
 * n0_2 to the analytics measurement object and shows a short snackbar.
 */
package app.settings;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import solsario.feature_settings.BaseSettingsFragment;

import app.analytics.SettingsRepository;
import app.databinding.SettingsBinding;

public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public ChoiceDialogListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            // Only records the index and applies nothing, so cancelling the dialog leaves the
            // theme unchanged.
            case 0:
                ((Ref.IntRef) this.target).element = i;
                break;
            default:
                BaseSettingsFragment baseSettingsFragment = (BaseSettingsFragment) this.target;
                ((SettingsRepository) baseSettingsFragment.provider.getValue()).getClass();
                FirebaseAnalytics analytics = k3.a_2.a();
                j0_2 measurement = analytics.a;
                measurement.getClass();
                measurement.f(new n0_2(measurement));
                SettingsBinding settingsBinding = baseSettingsFragment.binding;
                Intrinsics.checkNotNull(settingsBinding);
                Snackbar.make(settingsBinding.root, 2131951695, -1).show();
                break;
        }
    }
}
