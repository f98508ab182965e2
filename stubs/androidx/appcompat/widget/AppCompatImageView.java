// Stand-in for AppCompat AppCompatImageView: an ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike AppCompat, this stub does not read app:srcCompat or the app tint attributes.
 */
public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
