package callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.ringtone.RingtoneCompleteDialog;
import app.ringtone.RingtoneProvider;
import app.ringtone.RingtoneRepository;
import app.ringtone.RingtoneType;
import solsario.roostersounds.R;

/**
 * Lets the ringtone view model reach its sheet. Calls may come from any thread; each runs on the
 * main thread, and the prompts only while the sheet still has its view.
 */
public final class ViewModelCallback {
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.target = target;
    }

    public final void onFailure() {
        onMain(0, null);
    }

    // Opens the system screen where the user allows this app to change system settings.
    public final void onWriteSettingsRequired() {
        onMain(1, null);
    }

    public final void onStoragePermissionRequired() {
        onMain(2, null);
    }

    // Tells the type listener, then shows the result: RingtoneProvider 10 alarm, 11 notification, 13 ringtone.
    public final void onApplied(RingtoneType type) {
        onMain(RingtoneRepository.byType(type, 10, 11, 13), type);
    }

    private void onMain(final int action, final RingtoneType type) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RingtoneCompleteDialog dialog = (RingtoneCompleteDialog) target;
            if (type != null) {
                if (dialog.typeListener != null) {
                    dialog.typeListener.onTypeApplied(type);
                }
                RingtoneCompleteDialog.showInterstitialThen(dialog, new RingtoneProvider(dialog, action));
            } else if (dialog.binding == null) {
                return;
            } else if (action == 0) {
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
