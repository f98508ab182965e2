/*
 * One click handler serves the sheet's buttons, with the action code choosing the behavior. Codes
 * 0, 2 and 3 set the sound as phone ringtone, notification or alarm through
 * RingtoneRepository.setAsRingtone. Code 1 takes the contact route, and any other value launches
 * CopyRawResourceCoroutine. Codes 0 to 3 first report the chosen RingtoneType to the fragment's
 * typeListener when one is set. Every branch reads its inputs from the RingtoneCompleteDialog at
 * click time, not at construction.
 */
package app.ringtone;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import events.RingtoneTypeListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RingtoneClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 to 3 takes the default branch.
     */
    public final int action;
    public final RingtoneCompleteDialog fragment;

    public RingtoneClickListener(RingtoneCompleteDialog ringtoneCompleteDialog, int action) {
        this.action = action;
        this.fragment = ringtoneCompleteDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                RingtoneCompleteDialog fragment = this.fragment;
                RingtoneTypeListener listener = fragment.typeListener;
                RingtoneType type = RingtoneType.IS_RINGTONE;
                // The listener is notified before setAsRingtone is called.
                if (listener != null) {
                    listener.onRingtoneTypeSelected(type);
                }
                RingtoneRepository viewModel = fragment.getViewModel();
                String fileName = fragment.getFileName();
                Uri filePath = fragment.getFilePath();
                // setAsRingtone receives the name, the URI from getFilePath and the type; the
                // calls in cases 2 and 3 differ only in the type.
                viewModel.setAsRingtone(fileName, filePath, type);
                return;
            }
            case 1: {
                RingtoneCompleteDialog fragment = this.fragment;
                RingtoneTypeListener listener = fragment.typeListener;
                if (listener != null) {
                    listener.onRingtoneTypeSelected(RingtoneType.IS_CONTACT_RINGTONE);
                }
                // The checker is obtained through getValue on the fragment's permissionChecker
                // holder, and the missing names are computed fresh on each click.
                String[] missingPermissions = ((PermissionChecker) fragment.permissionChecker.getValue()).getMissingPermissions();
                // Pick a contact directly when all permissions are granted, otherwise ask for them first.
                if (missingPermissions.length == 0) {
                    // Request code 0 goes to contactPickerLauncher. The default branch of
                    // RingtoneResultCallback passes the same 0 once every grant comes back true.
                    Integer request = 0;
                    fragment.contactPickerLauncher.a(request);
                } else {
                    fragment.notificationLauncher.a(missingPermissions);
                }
                return;
            }
            case 2: {
                RingtoneCompleteDialog fragment = this.fragment;
                RingtoneTypeListener listener = fragment.typeListener;
                RingtoneType type = RingtoneType.IS_NOTIFICATION;
                if (listener != null) {
                    listener.onRingtoneTypeSelected(type);
                }
                RingtoneRepository viewModel = fragment.getViewModel();
                String fileName = fragment.getFileName();
                Uri filePath = fragment.getFilePath();
                viewModel.setAsRingtone(fileName, filePath, type);
                return;
            }
            case 3: {
                RingtoneCompleteDialog fragment = this.fragment;
                RingtoneTypeListener listener = fragment.typeListener;
                RingtoneType type = RingtoneType.IS_ALARM;
                if (listener != null) {
                    listener.onRingtoneTypeSelected(type);
                }
                RingtoneRepository viewModel = fragment.getViewModel();
                String fileName = fragment.getFileName();
                Uri filePath = fragment.getFilePath();
                viewModel.setAsRingtone(fileName, filePath, type);
                return;
            }
            default: {
                RingtoneCompleteDialog fragment = this.fragment;
                RingtoneRepository viewModel = fragment.getViewModel();
                String fileName = fragment.getFileName();
                // The copy runs in the repository's viewModelScope on Dispatchers.Default, so it
                // is cancelled together with that view model and stays off the main thread. This
                // branch does not notify the type listener.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CopyRawResourceCoroutine(viewModel, fileName, null));
                return;
            }
        }
    }
}
