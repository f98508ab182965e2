/*
 * Shows one settings row built from settings_component, with a title, subtitle, icon and switch
 * filled from the XML attributes of the layout that uses it. The constructor reads those
 * attributes once. After that, only the subtitle text and the switch state change, through
 * setSubTitle and the switch accessors.
 */
package solsario.feature_settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.settings.SettingsStyleable;

import com.google.android.material.materialswitch.MaterialSwitch;

import y4.TextUtils;

public final class SettingsComponentView extends ConstraintLayout {

    public final TextView subtitleView;
    public final MaterialSwitch switchView;

    public SettingsComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);


        View inflatedView = LayoutInflater.from(context)
                .inflate(R.layout.settings_component, this, true);

        TextView titleView = (TextView) inflatedView.findViewById(R.id.title);

        subtitleView = (TextView) inflatedView.findViewById(R.id.subtitle);

        ImageView iconView = (ImageView) inflatedView.findViewById(R.id.icon);

        switchView = (MaterialSwitch) inflatedView.findViewById(R.id.switch_view);

        // Indexes into SettingsStyleable.attributes as used below: 3 title, 1 subtitle, 0 icon, 2
        // switch flag.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, SettingsStyleable.attributes, 0, 0);

        try {
            String plusTitle = attributes.getString(3);

            // An absent attribute leaves that child with the visibility it has in the layout.
            if(plusTitle != null) {
                titleView.setText(plusTitle);
                titleView.setVisibility(VISIBLE);
            }

            plusTitle = attributes.getString(1);

            if (plusTitle != null) {
                subtitleView.setText(plusTitle);
                subtitleView.setVisibility(VISIBLE);
            }

            Drawable icon = attributes.getDrawable(0);
            if (icon != null) {
                iconView.setImageDrawable(icon);
                iconView.setVisibility(VISIBLE);
            }

            // Without the flag the switch is hidden with GONE, so it takes no space in the row.
            boolean isVisible = attributes.getBoolean(2, false);

            switchView.setVisibility(isVisible ? VISIBLE : GONE);

        } finally {
            // recycle runs in finally, so the TypedArray is released even if a setter throws.
            attributes.recycle();
        }
    }

    public void setSubTitle(String subtitle) {
        subtitleView.setText(subtitle);
        // Blank text never hides the subtitle, it only leaves the visibility as it was. An empty
        // version string therefore keeps a subtitle hidden by the layout hidden, while a
        // previously shown one stays visible but empty.
        if (!TextUtils.isBlank(subtitle)) {
            subtitleView.setVisibility(VISIBLE);
        }
    }

    public void setSubTitle(int subtitle) {
        subtitleView.setText(subtitle);
        // The blank check reads back the resolved text, since the resource id alone says nothing
        // about its content.
        CharSequence text = subtitleView.getText();
        if (!TextUtils.isBlank(text)) {
            subtitleView.setVisibility(VISIBLE);
        }
    }

    public boolean getSwitchStatus() {
        return switchView.isChecked();
    }

    public void setSwitchStatus(boolean isChecked) {
        switchView.setChecked(isChecked);
    }
}
