// Stand-in for Material MaterialToolbar: the AppCompat Toolbar stand-in; m inflates a menu.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void m(int menuRes) {
        inflateMenu(menuRes);
    }
}
