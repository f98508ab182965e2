/*
 * Holds the views of one gift product row: the root, an inner gift layout, the title, subtitle and
 * value texts, and an icon.
 */
package rows;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of home_screen_gift_raw (one gift product row).
 */
public final class RowBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout giftLayout;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView subtitleView;

    /**
     * Each view is stored as given, with no lookups or checks. The title, value and subtitle views
     * share a type, so passing them in the wrong order still compiles.
     */
    public RowBinding(ConstraintLayout root, ConstraintLayout giftLayout, AppCompatTextView titleView,
            AppCompatImageView iconView, AppCompatTextView valueView, AppCompatTextView subtitleView, int variant) {
        this.root = root;
        this.giftLayout = giftLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }
}
