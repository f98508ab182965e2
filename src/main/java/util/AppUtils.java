/*
 * Favorite helpers over the app preferences. Favorite ids are stored as one comma-separated string
 * under preference_key_favorite_sounds.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.ContextUtils;
import java.util.ArrayList;
import java.util.List;

import solsario.roostersounds.R;

public final class AppUtils {
    public static SharedPreferences getFavoritePreferences(Context context) {
        return ContextUtils.getAppPreferences(context);
    }

    /**
     * Stored favorite ids in stored order; blank or bad entries are skipped.
     */
    public static List getFavoriteIds(Context context) {
        // A missing key reads as an empty string.
        String stored = getFavoritePreferences(context).getString(context.getString(R.string.preference_key_favorite_sounds), "");
        ArrayList ids = new ArrayList();
        // For example, "3, ,x,1" gives [3, 1]. An empty string splits into one empty part, which
        // fails to parse, so the result is an empty list.
        for (String part : stored.split(",")) {
            try {
                ids.add(Integer.valueOf(part.trim()));
            } catch (NumberFormatException e) {
                // skipped
            }
        }
        return ids;
    }
}
