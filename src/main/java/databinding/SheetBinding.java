/*
 * Holds the ringtone sheet's views: five action buttons, the sound icon, the title and a header
 * divider, all set once through the constructor.
 */
package databinding;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the ringtone sheet (layout_set_ringtone_sheet).
 */
public final class SheetBinding {
    public final ConstraintLayout root;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final ShapeableImageView icon;
    public final AppCompatTextView title;
    public final MaterialDivider headerDivider;
    public final Button fifthButton;

    /**
     * Arguments must follow this exact order; fifthButton comes last, after the header views, so
     * swapping any two same-typed buttons would bind the wrong view without any error.
     */
    public SheetBinding(ConstraintLayout root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
            ShapeableImageView icon, AppCompatTextView title, MaterialDivider headerDivider, Button fifthButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.icon = icon;
        this.title = title;
        this.headerDivider = headerDivider;
        this.fifthButton = fifthButton;
    }
}
