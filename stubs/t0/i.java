// Stand-in for AndroidX DividerItemDecoration (obfuscated as t0.i): the theme's listDivider between rows.
package t0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class i {
    public static final int[] d = {android.R.attr.listDivider};
    public final Drawable a;

    public i(Context context, int orientation) {
        TypedArray values = context.obtainStyledAttributes(d);
        a = values.getDrawable(0);
        values.recycle();
    }
}
