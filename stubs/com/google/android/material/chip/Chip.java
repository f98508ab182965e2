// Stand-in for Material Chip: a CheckBox whose own listener tells its group first (E), then the user listener (D).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;

public class Chip extends CheckBox implements MaterialCheckable {
    public OnCheckedChangeListener D;
    public O2.f_2 E;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener((button, checked) -> {
            if (E != null) {
                CheckableGroup group = (CheckableGroup) ((S0.f_2) E).w;
                if (checked ? group.a(this) : group.f(this, group.w)) {
                    group.e();
                }
            }
            if (D != null) {
                D.onCheckedChanged(button, checked);
            }
        });
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        D = listener;
    }

    /** The stand-in drawable's fills are light in either theme, so its text is dark. */
    public void setChipDrawable(ChipDrawable drawable) {
        setBackground(drawable);
        setTextColor(0xFF212121);
    }
}
