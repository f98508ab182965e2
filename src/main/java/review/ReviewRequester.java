package review;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.util.ContextUtils;
import config.RemoteConfigProvider;
import solsario.roostersounds.R;

/**
 * Holds what the in-app review needs: the activity, its preferences and the provider.
 */
public final class ReviewRequester {
    public final f4.e configProviderHolder;
    public final A1.q_2 reviewStore;
    public final Context context;

    public ReviewRequester(Activity activity, RemoteConfigProvider provider) {
        this.configProviderHolder = new f4.e(activity, provider);
        this.context = activity;
        SharedPreferences preferences = ContextUtils.getAppPreferences(activity);
        this.reviewStore = new A1.q_2(activity, preferences);
        // The first use counts as the last prompt, so the first review waits the full interval.
        String lastPromptKey = activity.getString(R.string.preference_key_last_review_prompt);
        if (!preferences.contains(lastPromptKey)) {
            preferences.edit().putLong(lastPromptKey, System.currentTimeMillis()).apply();
        }
    }
}
