/*
 * Reports which permissions for writing contact sounds and files are still missing for the held
 * Context. getMissingPermissions builds the array that ApplyDefaultsViewModel and
 * RingtoneClickListener pass on when asking for access; an empty array means nothing is missing.
 */
package app.ringtone;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import app.util.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String[] getMissingPermissions() {
        ArrayList permissions = new ArrayList();
        Context context = this.context;
        // A check result other than 0 counts as missing. The array is built in a fixed order:
        // write contacts, read contacts, then storage.
        if (ContextUtils.checkSelfPermission(context, "android.permission.WRITE_CONTACTS") != 0) {
            permissions.add("android.permission.WRITE_CONTACTS");
        }
        if (ContextUtils.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
            permissions.add("android.permission.READ_CONTACTS");
        }
        if (!isWriteStorageGranted()) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return (String[]) permissions.toArray(new String[0]);
    }

    public final boolean isWriteStorageGranted() {
        // From API 29 on, storage write counts as granted without any check, so
        // WRITE_EXTERNAL_STORAGE is never requested there. On API 28, for example, it counts only
        // when the check returns 0.
        return Build.VERSION.SDK_INT >= 29 || ContextUtils.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }
}
