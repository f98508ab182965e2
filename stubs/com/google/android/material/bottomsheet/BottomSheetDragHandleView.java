// Stand-in for Material BottomSheetDragHandleView: a plain View.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;

public class BottomSheetDragHandleView extends android.view.View {
    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
