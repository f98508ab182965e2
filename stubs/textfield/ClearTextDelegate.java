// Stand-in for the Material TextInputLayout clear-text end icon; the app has no text fields.
package textfield;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void refreshState() {
    }
}
