/*
 * Holds the views of one gift product row, taken from a RowBinding and cast to the AppCompat and
 * ConstraintLayout types that ProductListAdapter writes to when binding. The itemView is the
 * binding's root, and rootLayout comes from giftLayout. If giftLayout is null, construction fails
 * with the Kotlin null check.
 */
package app.garlarix;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import rows.RowBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;



public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;

    public ProductViewHolder(RowBinding binding) {
        super((ConstraintLayout)binding.root);
        this.titleText = (AppCompatTextView)binding.titleView;
        this.subtitleText = (AppCompatTextView)binding.subtitleView;
        this.valueText = (AppCompatTextView)binding.valueView;
        this.iconView = (AppCompatImageView)binding.iconView;
        ConstraintLayout layout = (ConstraintLayout)binding.giftLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "giftConstraintLayout");
        this.rootLayout = layout;
    }
}
