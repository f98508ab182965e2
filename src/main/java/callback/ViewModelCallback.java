package callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.ringtone.RingtoneCompleteDialog;
import solsario.roostersounds.R;

/**
 * Lets the ringtone view model reach its sheet. Calls may come from any thread; each runs on the
 * main thread and only while the sheet still has its view.
 */
public final class ViewModelCallback {
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.target = target;
    }

    public final void onFailure() {
        onMain(0);
    }

    // Opens the system screen where the user allows this app to change system settings.
    public final void onWriteSettingsRequired() {
        onMain(1);
    }

    public final void onStoragePermissionRequired() {
        onMain(2);
    }

    private void onMain(final int action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RingtoneCompleteDialog dialog = (RingtoneCompleteDialog) target;
            if (dialog.binding == null) {
                return;
            }
            if (action == 0) {
                dialog.showMessage(R.string.ringtone_set_failed);
            } else if (action == 1) {
                dialog.audioPickerLauncher.a(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                        .setData(Uri.parse("package:" + dialog.M().getPackageName())));
            } else {
                dialog.storagePermissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        });
    }
}
