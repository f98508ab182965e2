/*
 * Click handler that cancels the given AlertDialog and then calls T() on the owning
 * RingtoneCompleteDialog. The action code selects a branch, but both branches run the same steps,
 * so any action value behaves alike.
 */
package app.ringtone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final RingtoneCompleteDialog owner;

    public DialogDismissListener(RingtoneCompleteDialog ringtoneCompleteDialog, AlertDialog alertDialog, int action) {
        this.action = action;
        this.owner = ringtoneCompleteDialog;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Dialog dialog = this.dialog;
                // A null dialog throws here, before anything is cancelled or T() is called.
                Intrinsics.checkNotNull(dialog);
                RingtoneCompleteDialog owner = this.owner;
                // The dialog is cancelled before T() runs on the owner.
                dialog.cancel();
                owner.T();
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNull(dialog);
                RingtoneCompleteDialog owner = this.owner;
                dialog.cancel();
                owner.T();
                return;
            }
        }
    }
}
