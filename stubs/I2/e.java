// Stand-in for Material ChipDrawable: a rounded background, darker when checked.
package I2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public final class e extends GradientDrawable {
    public static e v(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        e drawable = new e();
        drawable.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
        drawable.setColor(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}}, new int[] {0xFFFFB74D, 0xFFE0E0E0}));
        return drawable;
    }
}
