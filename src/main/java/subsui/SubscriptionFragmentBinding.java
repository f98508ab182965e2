/*
 * Holds the subscription screen's root, button, three text views, monthly price progress bar and
 * toolbar exactly as the caller passes them. The constructor does no lookups or checks.
 */
package subsui;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_subscription (only the views the code uses).
 */
public final class SubscriptionFragmentBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final AppCompatTextView actionView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView noteView;
    public final ProgressBar monthPriceProgress;
    public final Toolbar toolbar;

    /**
     * The action, detail and note views share a type, so swapping them compiles but sends text to
     * the wrong view.
     */
    public SubscriptionFragmentBinding(ConstraintLayout root, MaterialButton button, AppCompatTextView actionView,
            AppCompatTextView detailView, AppCompatTextView noteView, ProgressBar monthPriceProgress, Toolbar toolbar) {
        this.root = root;
        this.button = button;
        this.actionView = actionView;
        this.detailView = detailView;
        this.noteView = noteView;
        this.monthPriceProgress = monthPriceProgress;
        this.toolbar = toolbar;
    }
}
