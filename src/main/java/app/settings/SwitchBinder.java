package app.settings;

import app.databinding.PrivacyConsentSheetBinding;
import com.google.android.material.materialswitch.MaterialSwitch;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes a Boolean into one consent switch: type 0 sets the analytics switch, 1 the crash reports
 * switch, and any other type the third-party switch. A null Boolean throws when unboxed for setChecked.
 */
public final class SwitchBinder implements q4.l_2 {
    public final int type;
    public final PrivacyConsentSheet sheet;

    public SwitchBinder(PrivacyConsentSheet privacyConsentSheet, int i) {
        this.type = i;
        this.sheet = privacyConsentSheet;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.type;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                PrivacyConsentSheetBinding binding = this.sheet.binding;
                Intrinsics.checkNotNull(binding);
                ((MaterialSwitch) binding.analyticsSwitch).setChecked(bool);
                return Unit.INSTANCE;
            case 1:
                PrivacyConsentSheetBinding binding2 = this.sheet.binding;
                Intrinsics.checkNotNull(binding2);
                ((MaterialSwitch) binding2.crashReportsSwitch).setChecked(bool);
                return Unit.INSTANCE;
            default:
                PrivacyConsentSheetBinding binding3 = this.sheet.binding;
                Intrinsics.checkNotNull(binding3);
                ((MaterialSwitch) binding3.thirdPartySwitch).setChecked(bool);
                return Unit.INSTANCE;
        }
    }
}
