package app.settings;

import com.google.android.gms.internal.ads.nd;
import com.google.android.material.materialswitch.MaterialSwitch;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes a Boolean into one consent switch: type 0 sets binding.y, 1 sets binding.x, and any other
 * type sets binding.z. A null Boolean throws when unboxed for setChecked.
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
                nd binding = this.sheet.binding;
                Intrinsics.checkNotNull(binding);
                ((MaterialSwitch) binding.y).setChecked(bool);
                return Unit.INSTANCE;
            case 1:
                nd binding2 = this.sheet.binding;
                Intrinsics.checkNotNull(binding2);
                ((MaterialSwitch) binding2.x).setChecked(bool);
                return Unit.INSTANCE;
            default:
                nd binding3 = this.sheet.binding;
                Intrinsics.checkNotNull(binding3);
                ((MaterialSwitch) binding3.z).setChecked(bool);
                return Unit.INSTANCE;
        }
    }
}
