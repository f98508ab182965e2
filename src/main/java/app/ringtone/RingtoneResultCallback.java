/*
 * Receives activity results for RingtoneCompleteDialog, with the action code deciding how g reads
 * the result object. Codes 0 and 2 recheck write access, then either show a message or save the
 * file through RingtoneRepository.saveFile. Code 1 saves to a Uri the user picked. The default
 * branch opens the contact picker once every requested permission is granted.
 */
package app.ringtone;

import android.net.Uri;
import android.provider.Settings;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

public final class RingtoneResultCallback implements ActivityResultCallback {
    public final int action;
    public final RingtoneCompleteDialog fragment;

    public RingtoneResultCallback(RingtoneCompleteDialog ringtoneCompleteDialog, int action) {
        this.action = action;
        this.fragment = ringtoneCompleteDialog;
    }

    @Override
    public final void g(Object result) {
        switch (this.action) {
            case 0: {
                // Returned from the system write-settings screen.
                RingtoneCompleteDialog fragment = this.fragment;
                // The result object is ignored; only the current canWrite state decides, so coming
                // back without granting leads to the message.
                if (!Settings.System.canWrite(((PermissionChecker) fragment.permissionChecker.getValue()).context)) {
                    fragment.showMessage(2131951903);
                } else {
                    RingtoneRepository.saveFile(fragment.getViewModel(), fragment.getFileName(), fragment.getFilePath());
                }
                return;
            }
            case 1: {
                // Destination chosen by the user, or null when cancelled.
                Uri uri = (Uri) result;
                RingtoneCompleteDialog fragment = this.fragment;
                if (uri == null) {
                    fragment.showMessage(2131951895);
                } else {
                    // saveFileTo receives the chosen destination together with the file name and
                    // source path.
                    fragment.getViewModel().saveFileTo(fragment.getFileName(), fragment.getFilePath(), uri);
                }
                return;
            }
            case 2: {
                RingtoneCompleteDialog fragment = this.fragment;
                // Same flow as case 0, but gated on storage access, which isWriteStorageGranted
                // treats as granted from API 29 on.
                if (!((PermissionChecker) fragment.permissionChecker.getValue()).isWriteStorageGranted()) {
                    fragment.showMessage(2131951903);
                } else {
                    RingtoneRepository.saveFile(fragment.getViewModel(), fragment.getFileName(), fragment.getFilePath());
                }
                return;
            }
            default: {
                // Result of the multiple-permission request.
                Map grants = (Map) result;
                // A single false entry counts as denied. An empty map holds no false value, so it
                // opens the picker.
                boolean denied = grants.containsValue(Boolean.FALSE);
                RingtoneCompleteDialog fragment = this.fragment;
                if (denied) {
                    fragment.showMessage(2131951896);
                } else {
                    Integer request = 0;
                    // Request code 0 matches the one RingtoneClickListener passes when no
                    // permission is missing.
                    fragment.contactPickerLauncher.a(request);
                }
                return;
            }
        }
    }
}
