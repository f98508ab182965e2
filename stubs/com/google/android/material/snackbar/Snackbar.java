// Stand-in for Material Snackbar: a message bar at the bottom of the nearest CoordinatorLayout or content frame.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Bars appear at once with no slide animation, swipe dismissal or queue, so several can overlap,
 * unlike Material, which shows one snackbar at a time.
 */
public final class Snackbar implements events.EventController {
    public final Context h_2;
    public final ViewGroup i;
    public boolean B;
    private final ViewGroup parent;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        h_2 = parent.getContext();
        i = new FrameLayout(h_2);
        SnackbarContentLayout content = new SnackbarContentLayout(h_2, null);
        content.getMessageView().setText(text);
        i.addView(content);
    }

    /** Duration -1 short, 0 long, -2 until dismissed. */
    public static Snackbar make(View view, int textRes, int duration) {
        ViewGroup fallback = null;
        for (ViewParent at = view instanceof ViewGroup ? (ViewParent) view : view.getParent(); at instanceof ViewGroup; at = at.getParent()) {
            ViewGroup group = (ViewGroup) at;
            if (group instanceof CoordinatorLayout || group.getId() == android.R.id.content) {
                fallback = group;
                break;
            }
            if (group instanceof FrameLayout) {
                fallback = group;
            }
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(fallback, view.getResources().getText(textRes), duration);
    }

    public void show() {
        ViewGroup.LayoutParams params;
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams relative = new RelativeLayout.LayoutParams(-1, -2);
            relative.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params = relative;
        } else {
            params = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        }
        parent.addView(i, params);
        if (duration != -2) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> onEvent(1), duration == -1 ? 1500 : 2750);
        }
    }

    @Override
    public void onEvent(int event) {
        if (event == 1) {
            parent.removeView(i);
        }
    }
}
