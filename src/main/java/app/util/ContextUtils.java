/*
 * Wraps Context for a permission check and for the private preferences file named by
 * preference_file_key.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import solsario.roostersounds.R;

/**
 * Permission check and the app's own preferences file.
 */
public final class ContextUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        // With the same context, every caller reaches this one file, so the theme and the premium
        // flag share it.
        return context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
    }
}
