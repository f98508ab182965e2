/*
 * Looks up a string resource by id through the given context.
 */
package resources;

import android.content.Context;

public final class Strings {
    public static String get(Context context, int id) {
        return context.getString(id);
    }
}
