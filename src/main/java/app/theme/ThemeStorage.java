package app.theme;

import android.content.Context;

/**
 * Holds the context whose preferences keep the chosen theme.
 */
public final class ThemeStorage {
    public final Context context;

    public ThemeStorage(Context context) {
        this.context = context;
    }
}
