// Stand-in for AppCompat AlertController.AlertParams: what MaterialAlertDialogBuilder builds its dialog from.
package g;

import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence[] l;
    public DialogInterface.OnClickListener n;
    public boolean o;
    public int p;

    public b_2(Context a) {
        this.a = a;
    }
}
