/*
 * Inflates the settings title layout into this ConstraintLayout. When the XML sets the first
 * attribute of SettingsTitleStyleable, that string goes into the titleText view and the view is
 * made VISIBLE. Without the attribute, the title keeps the text and visibility that the layout
 * gives it. The TypedArray is recycled in a finally block, so it is released even if reading it
 * throws.
 */
package solsario.feature_settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import kotlin.jvm.internal.Intrinsics;
import settings.SettingsTitleStyleable;

public final class SettingsTitleView extends ConstraintLayout {
    public SettingsTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_settings_title, this, true);
        TextView titleView = (TextView) inflate.findViewById(R.id.titleText);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, SettingsTitleStyleable.styleable, 0, 0);
        try {
            String string = typedArray.getString(0);
            if (string != null) {
                titleView.setText(string);
                titleView.setVisibility(0);
            }
        } finally {
            typedArray.recycle();
        }
    }
}
