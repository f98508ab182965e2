// Stand-in for AndroidX CoordinatorLayout: a RelativeLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Child behaviors, anchors and layout_gravity are ignored, unlike the AndroidX layout.
 */
public class CoordinatorLayout extends android.widget.RelativeLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
