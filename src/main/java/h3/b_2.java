package h3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Permission check and the app's own preferences file.
 */
public final class b_2 {
    public static int i(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static SharedPreferences p(Context context) {
        return context.getSharedPreferences(context.getString(2131951865), Context.MODE_PRIVATE);
    }
}
