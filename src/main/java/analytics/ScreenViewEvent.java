/*
 * Carries one screen_view analytics event; params builds a new Bundle on each call from the two
 * stored strings.
 */
package analytics;

import android.os.Bundle;

import app.analytics.TrackedEvent;

/**
 * The "screen_view" event with screen_class and screen_name.
 */
public final class ScreenViewEvent implements TrackedEvent {
    public final String screenClass;
    public final String screenName;

    /**
     * kind is accepted but not kept, so the event is the same for any kind.
     */
    public ScreenViewEvent(int kind, String screenClass, String screenName) {
        this.screenClass = screenClass;
        this.screenName = screenName;
    }

    @Override
    public final String eventName() {
        return "screen_view";
    }

    @Override
    public final Bundle params() {
        Bundle bundle = new Bundle();
        bundle.putString("screen_class", this.screenClass);
        bundle.putString("screen_name", this.screenName);
        return bundle;
    }
}
