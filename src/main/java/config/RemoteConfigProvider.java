package config;

import android.app.Activity;

import review.ReviewRequester;

/**
 * Builds the review requester and the review counters on first use.
 */
public final class RemoteConfigProvider {
    public final f4.i reviewRequesterDelegate;
    public final f4.i reviewPreferencesDelegate;

    public RemoteConfigProvider(Activity activity) {
        this.reviewRequesterDelegate = new f4.i(() -> new ReviewRequester(activity, this));
        this.reviewPreferencesDelegate = new f4.i(() -> new ReviewPreferences(activity));
    }
}
