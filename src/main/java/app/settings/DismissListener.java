/*
 * Closes the dialog when a button is tapped, and both types do the same; SettingsClickListener
 * uses types 0 and 1 for its two cancel buttons.
 */
package app.settings;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
