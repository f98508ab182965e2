// Stand-in for a Material TextInputLayout end-icon click; the app has no text fields.
package textfield;

public class IconClickDelegate {
    public void onIconClick() {
    }
}
