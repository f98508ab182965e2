// Stand-in for Material MaterialCheckable.
package O2;

public interface g_2 {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
