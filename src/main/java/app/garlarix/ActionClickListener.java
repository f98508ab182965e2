/*
 * Routes a click to one behaviour chosen by the action code given at construction, and casts the
 * stored target to the type that code expects. Code 0 hands a transaction to the target fragment's
 * manager. Code 1 empties an edit text, code 2 forwards to an icon handler and code 3 toggles
 * password masking. Any other code calls the target's Z method. A target that does not match its
 * code fails with a ClassCastException when clicked.
 */
package app.garlarix;

import androidx.fragment.app.Fragment;
import textfield.ClearTextDelegate;
import textfield.IconClickDelegate;
import textfield.PasswordToggleDelegate;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.M_2;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.l_2;

import solsario.domain_billing_inapp.GiftFragment;

public final class ActionClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;

  public ActionClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0:
        // Target must be a Fragment (x_2); its manager pops the back stack.
        FragmentManager fragmentManager = ((Fragment) target).k();
        fragmentManager.x(new M_2(fragmentManager, null, -1, 0), false);
        return;
      case 1:
        ClearTextDelegate clearDelegate = (ClearTextDelegate) target;
        EditText editText = clearDelegate.editText;
        // Nothing happens when no edit text is attached; refreshState runs after clearing so the
        // delegate sees the empty text.
        if (editText != null) {
          Editable text = editText.getText();
          if (text != null) text.clear();
          clearDelegate.refreshState();
        }
        return;
      case 2:
        ((IconClickDelegate) target).onIconClick();
        return;
      case 3:
        PasswordToggleDelegate action = (PasswordToggleDelegate) target;
        TextView textView = action.textView;
        if (textView != null) {
          // The selection end is saved and restored so that turning masking on or off leaves the
          // cursor where it was; getSelectionEnd gives -1 when there is no selection, hence the
          // check below.
          int savedCursorPosition = textView.getSelectionEnd();
          if (action.textView != null && action.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            action.textView.setTransformationMethod(null);
          } else {
            action.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          if (savedCursorPosition >= 0) {
            action.textView.setSelection(savedCursorPosition);
          }
          action.refreshState();
        }
        return;
      default:
        ((l_2) target).Z();
        throw null;
    }
  }
}
