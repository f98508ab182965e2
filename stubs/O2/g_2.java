// Stand-in for Material MaterialCheckable (obfuscated as O2.g_2).
package O2;

public interface g_2 {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
