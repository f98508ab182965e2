// Stand-in for AndroidX DividerItemDecoration: the theme's listDivider between rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class DividerItemDecoration {
    public static final int[] d = {android.R.attr.listDivider};
    public final Drawable a;

    /**
     * The orientation is ignored here, whereas AndroidX throws IllegalArgumentException unless it
     * is HORIZONTAL or VERTICAL.
     */
    public DividerItemDecoration(Context context, int orientation) {
        TypedArray values = context.obtainStyledAttributes(d);
        a = values.getDrawable(0);
        values.recycle();
    }
}
