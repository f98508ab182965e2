/*
 * Shows the privacy consent bottom sheet: x inflates the layout and wraps its three switches in a
 * binding, H wires each switch to its LiveData and a change listener, and y drops the binding. The
 * view model is created lazily through ThemeDialogFactory and kept in the sheet's own view-model
 * store, so it outlives configuration changes of this sheet.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.databinding.PrivacyConsentSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.ads.init.ObserverWrapper;
import app.theme.ThemeDialogFactory;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import solsario.roostersounds.R;

/**
 * Bottom sheet with the three privacy switches: analytics, crash reports, third parties.
 */
public final class PrivacyConsentSheet extends BottomSheetDialogFragment {
    public PrivacyConsentSheetBinding binding;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConsentViewModel.class),
            () -> getViewModelStore(), () -> new ThemeDialogFactory(M(), 1),
            () -> getDefaultViewModelCreationExtras());

    public ConsentViewModel getViewModel() {
        return (ConsentViewModel) viewModel.getValue();
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.sheet_privacy_consent, container, false);
        binding = new PrivacyConsentSheetBinding(root, root.findViewById(R.id.consent_switch_crashlytics),
                root.findViewById(R.id.consent_switch_analytics), root.findViewById(R.id.consent_switch_third_party));
        return root;
    }

    /**
     * Each switch first shows its stored value, then follows its LiveData; its listener is set
     * after that, so showing a value stores nothing.
     */
    @Override
    public void H(View view) {
        ConsentViewModel model = getViewModel();
        MutableLiveData[] toggles = {model.analyticsToggle, model.crashlyticsToggle, model.thirdPartyToggle};
        // The binding stores crash reports first, so this array reorders the switches to match
        // toggles: index 0 analytics, 1 crash reports, 2 third parties, the same type number given
        // to SwitchBinder and SwitchCheckedListener.
        Object[] switches = {binding.analyticsSwitch, binding.crashReportsSwitch, binding.thirdPartySwitch};
        for (int type = 0; type < 3; type++) {
            SwitchBinder binder = new SwitchBinder(this, type);
            binder.g(toggles[type].d());
            toggles[type].e(n(), new ObserverWrapper(binder, 4));
            ((MaterialSwitch) switches[type]).setOnCheckedChangeListener(new SwitchCheckedListener(type, this));
        }
    }

    @Override
    public void y() {
        super.y();
        // Cleared so the destroyed view is not held; binding stays null until x runs again, so H
        // must not run before x.
        binding = null;
    }
}
