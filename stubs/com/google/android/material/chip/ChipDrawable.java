// Stand-in for Material ChipDrawable: a rounded background, darker when checked.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/**
 * Ignores attrs and styles, so fixed colours replace the themed ones Material reads.
 */
public final class ChipDrawable extends GradientDrawable {
    public static ChipDrawable v(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ChipDrawable drawable = new ChipDrawable();
        drawable.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
        drawable.setColor(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}}, new int[] {0xFFFFB74D, 0xFFE0E0E0}));
        return drawable;
    }
}
