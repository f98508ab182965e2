package app.settings;

import com.google.android.gms.internal.ads.nd;
import com.google.android.material.materialswitch.MaterialSwitch;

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
                r4.g_2.b(binding);
                ((MaterialSwitch) binding.y).setChecked(bool);
                return f4.k_2.a;
            case 1:
                nd binding2 = this.sheet.binding;
                r4.g_2.b(binding2);
                ((MaterialSwitch) binding2.x).setChecked(bool);
                return f4.k_2.a;
            default:
                nd binding3 = this.sheet.binding;
                r4.g_2.b(binding3);
                ((MaterialSwitch) binding3.z).setChecked(bool);
                return f4.k_2.a;
        }
    }
}
