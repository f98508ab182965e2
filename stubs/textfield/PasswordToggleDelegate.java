// Stand-in for the Material TextInputLayout password toggle; the app has no text fields.
package textfield;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText textView;

    public void refreshState() {
    }
}
