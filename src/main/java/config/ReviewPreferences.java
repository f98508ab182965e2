package config;

import android.content.Context;

/**
 * The context whose preferences hold the review counters.
 */
public final class ReviewPreferences {
    public final Context context;

    public ReviewPreferences(Context context) {
        this.context = context;
    }
}
