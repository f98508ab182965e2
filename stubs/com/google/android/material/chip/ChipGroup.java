// Stand-in for Material ChipGroup: a horizontal row whose chips are checked through C (single selection, one required).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.internal.CheckableGroup;

/**
 * Lays chips in one unwrapped row, where Material's ChipGroup wraps them onto new lines.
 */
public class ChipGroup extends LinearLayout {
    public final CheckableGroup C = new CheckableGroup();

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Chip) {
            Chip chip = (Chip) child;
            if (chip.getId() == NO_ID) {
                chip.setId(View.generateViewId());
            }
            C.x.put(chip.getId(), chip);
            chip.E = new S0.f_2(C);
            if (chip.isChecked()) {
                C.a(chip);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof Chip) {
            ((Chip) child).E = null;
            C.b((Chip) child);
        }
    }
}
