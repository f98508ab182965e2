package insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/**
 * Keeps the root clear of the system bars: its top and bottom margins are the margins captured at
 * start plus the current bar insets.
 */
public final class MarginInsetsListener implements View.OnApplyWindowInsetsListener {
    private final View root;
    private final int topMargin;
    private final int bottomMargin;

    public MarginInsetsListener(View root, int topMargin, int bottomMargin) {
        this.root = root;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.topMargin = topMargin + insets.getSystemWindowInsetTop();
            margins.bottomMargin = bottomMargin + insets.getSystemWindowInsetBottom();
            root.setLayoutParams(margins);
        }
        return insets;
    }
}
