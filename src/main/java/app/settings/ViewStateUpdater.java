/*
 * Pushes observed values into the settings screen's views: type 0 shows a ThemeMode's title on
 * languageItem, and any other type sets switchItem from a Boolean.
 */
package app.settings;

import app.theme.ThemeMode;
import app.databinding.SettingsBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import solsario.feature_settings.BaseSettingsFragment;

public final class ViewStateUpdater implements q4.l_2 {
    public final int type;
    public final BaseSettingsFragment fragment;

    public ViewStateUpdater(BaseSettingsFragment baseSettingsFragment, int i) {
        this.type = i;
        this.fragment = baseSettingsFragment;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.type) {
            case 0:
                ThemeMode themeMode = (ThemeMode) obj;
                SettingsBinding settingsBinding = this.fragment.binding;
                // Both branches throw NullPointerException if the view binding has been cleared.
                Intrinsics.checkNotNull(settingsBinding);
                // The same title resource the theme dialog uses for its item names.
                int subTitle = themeMode.titleRes;
                settingsBinding.languageItem.setSubTitle(subTitle);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                SettingsBinding settingsBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(settingsBinding2);
                // A null Boolean throws here rather than being read as false.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                settingsBinding2.switchItem.setSwitchStatus(booleanValue);
                return Unit.INSTANCE;
        }
    }
}
