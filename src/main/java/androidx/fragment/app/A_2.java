package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import solsario.roostersounds.R;

/**
 * A pair of objects: the activity's root and banner frame (25), a fragment and its list (24), or
 * the native-ad row and its ad view (26, made by x).
 */
public final class A_2 {
    public final Object w;
    public final Object x;

    public A_2(Object w, Object x, int classId, boolean unused) {
        this.w = w;
        this.x = x;
    }

    public static A_2 x(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_native_ad, parent, false);
        View adView = viewutil.ViewLookup.findChildViewById(root, R.id.native_ad_template);
        if (adView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.native_ad_template)));
        }
        return new A_2(root, adView, 26, false);
    }
}
