// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

/**
 * Installs the insets listener, then requests an insets pass.
 */
public final class InsetsCompat {
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
