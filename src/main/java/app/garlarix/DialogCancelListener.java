/*
 * Click listener that cancels the stored dialog; every action code, unknown ones included, leads
 * to the same cancel call, so the action value does not change the outcome.
 */
package app.garlarix;

import android.app.AlertDialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
  public final int action;
  public final AlertDialog dialog;

  public DialogCancelListener(AlertDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0:
        dialog.cancel();
        return;
      case 1:
        dialog.cancel();
        return;
      default:
        dialog.cancel();
        return;
    }
  }

}
