// Stand-in for Material ShapeableImageView: an image view.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeableImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
