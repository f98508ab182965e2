// Stand-in for AndroidX WindowCompat.setDecorFitsSystemWindows.
package windowutil;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Lets window content extend behind the system bars when fits is false, and keeps it inside them
 * when fits is true.
 */
public final class WindowHelper {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(fits ? decor.getSystemUiVisibility() & ~flags : decor.getSystemUiVisibility() | flags);
        }
    }
}
