// Stand-in for MaterialAlertDialogBuilder: builds a framework AlertDialog from its g.b_2 params.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Makes a plain framework AlertDialog without the Material theming the library applies.
 */
public final class MaterialAlertDialogBuilder {
    public final g.b_2 w;

    public MaterialAlertDialogBuilder(Context context) {
        w = new g.b_2(context);
    }

    public AlertDialog h() {
        AlertDialog.Builder builder = new AlertDialog.Builder(w.a).setTitle(w.d).setMessage(w.f)
                .setPositiveButton(w.g, w.h).setNegativeButton(w.i, w.j);
        if (w.l != null && w.o) {
            builder.setSingleChoiceItems(w.l, w.p, w.n);
        } else if (w.l != null) {
            builder.setItems(w.l, w.n);
        }
        return builder.create();
    }
}
