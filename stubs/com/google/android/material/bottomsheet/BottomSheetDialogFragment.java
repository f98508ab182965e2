// Stand-in for Material BottomSheetDialogFragment: its view shown in a bottom dialog while started; closing the dialog removes the fragment.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The sheet is a plain full-width Dialog at the bottom with no drag, peek or expand behaviour,
 * unlike Material's BottomSheetBehavior-driven dialog.
 */
public class BottomSheetDialogFragment extends Fragment {
    private Dialog dialog;

    public BottomSheetDialogFragment() {
        f().addObserver((LifecycleEventObserver) (source, event) -> {
            if (dialog != null && event == Lifecycle.Event.ON_START) {
                dialog.show();
            } else if (dialog != null && event == Lifecycle.Event.ON_STOP) {
                dialog.hide();
            } else if (dialog != null && event == Lifecycle.Event.ON_DESTROY) {
                Dialog closing = dialog;
                dialog = null;
                closing.dismiss();
            }
        });
    }

    public void Y(FragmentManager manager, String tag) {
        manager.add(this, null);
    }

    public void T() {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            k().remove(this);
        }
    }

    @Override
    protected void placeStandInView(View view) {
        if (dialog != null) {
            Dialog old = dialog;
            dialog = null;
            old.dismiss();
        }
        Dialog shown = new Dialog(M());
        shown.setContentView(view);
        Window window = shown.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shown.setOnDismissListener(closed -> {
            if (dialog == shown) {
                dialog = null;
                k().remove(this);
            }
        });
        dialog = shown;
    }
}
