// Stand-in for Material MaterialCheckable.
package com.google.android.material.internal;

public interface MaterialCheckable {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
