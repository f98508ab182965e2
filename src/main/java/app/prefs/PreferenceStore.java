package app.prefs;

import android.content.Context;

/**
 * Holds the context whose preferences keep the settings switch.
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }
}
