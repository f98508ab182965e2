/*
 * Receives activity results for the settings fragment. Once permission is confirmed, it restores
 * the ringtone defaults through ApplyDefaultsViewModel.applyDefaults; otherwise it shows a short
 * snackbar with the same message. Type 0 expects an ActivityResult and ignores its contents,
 * checking instead whether the app may now write system settings. Any other type expects a map
 * from permission name to grant and goes ahead only if no entry is false.
 */
package app.settings;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.material.snackbar.Snackbar;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import solsario.feature_settings.BaseSettingsFragment;

import app.ringtone.ApplyDefaultsViewModel;
import app.ringtone.PermissionChecker;
import app.databinding.SettingsBinding;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int type;
    public final BaseSettingsFragment fragment;

    public PermissionResultCallback(BaseSettingsFragment baseSettingsFragment, int i) {
        this.type = i;
        this.fragment = baseSettingsFragment;
    }

    @Override
    public final void g(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                BaseSettingsFragment baseSettingsFragment = this.fragment;
                // The result code is never read; only the current write-settings permission
                // decides, whatever the returned activity reported.
                if (!Settings.System.canWrite(((PermissionChecker) baseSettingsFragment.fcmTokenProvider.getValue()).context)) {
                    SettingsBinding settingsBinding = baseSettingsFragment.binding;
                    Intrinsics.checkNotNull(settingsBinding);
                    Snackbar.make(settingsBinding.root, 2131951902, -1).show();
                    return;
                }
                ((ApplyDefaultsViewModel) baseSettingsFragment.settingsViewModel.getValue()).applyDefaults();
                return;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // An empty map has no false value, so it counts as all granted; for example,
                // {A=true, B=false} shows the snackbar.
                boolean containsValue = map.containsValue(Boolean.FALSE);
                BaseSettingsFragment baseSettingsFragment2 = this.fragment;
                if (containsValue) {
                    SettingsBinding settingsBinding2 = baseSettingsFragment2.binding;
                    Intrinsics.checkNotNull(settingsBinding2);
                    Snackbar.make(settingsBinding2.root, 2131951902, -1).show();
                    return;
                }
                ((ApplyDefaultsViewModel) baseSettingsFragment2.settingsViewModel.getValue()).applyDefaults();
                return;
        }
    }
}
