// Stand-in for Material BottomSheetDialogFragment (obfuscated as D2.p_2): its view shown in a bottom dialog while started; closing the dialog removes the fragment.
package D2;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.fragment.app.P_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class p_2 extends x_2 {
    private Dialog dialog;

    public p_2() {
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

    public void Y(P_2 manager, String tag) {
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
