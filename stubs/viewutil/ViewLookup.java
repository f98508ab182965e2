// Stand-in for the view-binding findChildViewById helper: searches the root's children, not the root itself.
package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    public static View findChildViewById(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int k = 0; k < group.getChildCount(); k++) {
                View found = group.getChildAt(k).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
