// Stand-in for AndroidX ActivityResultContracts: 1 RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult, 5 pick a phone contact.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResult;
import java.util.LinkedHashMap;

public final class J_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private final int kind;

    public J_2(int kind) {
        if (kind != 1 && kind != 2 && kind != 3 && kind != 5) {
            throw new IllegalArgumentException("Unknown contract " + kind);
        }
        this.kind = kind;
    }

    private String[] permissions(Object input) {
        return kind == 1 ? (String[]) input : new String[] {(String) input};
    }

    public Intent createIntent(Object input) {
        if (kind == 3) {
            return (Intent) input;
        }
        if (kind == 5) {
            return new Intent(Intent.ACTION_PICK).setType("vnd.android.cursor.dir/phone_v2");
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
    }

    /** Granted permissions answer without a request; other contracts always launch. */
    public Object synchronousResult(Context context, Object input) {
        if (kind > 2) {
            return null;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : permissions(input)) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(permission, true);
        }
        return kind == 2 ? (Object) true : result;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            // AndroidX returns an ActivityResult holding resultCode and data; this stub ignores
            // both and returns new ActivityResult().
            return new ActivityResult();
        }
        if (kind == 5) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        String[] permissions = data == null ? null : data.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = data == null ? null : data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode == Activity.RESULT_OK && permissions != null && grants != null) {
            for (int k = 0; k < permissions.length; k++) {
                result.put(permissions[k], grants[k] == PackageManager.PERMISSION_GRANTED);
            }
        }
        return kind == 2 ? (Object) result.containsValue(true) : result;
    }
}
