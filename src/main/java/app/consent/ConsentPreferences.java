package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import app.util.ContextUtils;

/**
 * The app's preferences file, where the privacy choices are kept.
 */
public final class ConsentPreferences {
    public final Context context;

    public ConsentPreferences(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return ContextUtils.getAppPreferences(context);
    }

    /** A choice never made counts as given. */
    public boolean isAllowed(int keyRes) {
        return getPreferences().getBoolean(context.getString(keyRes), true);
    }
}
