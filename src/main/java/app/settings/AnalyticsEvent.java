/*
 * Logs a tap on a settings row; the item value is the row's lowercase enum name, so REVIEW_APP is
 * sent as "review_app".
 */
package app.settings;

import android.os.Bundle;

import app.analytics.TrackedEvent;

/**
 * "settings_click" with the tapped row in "item".
 */
public final class AnalyticsEvent implements TrackedEvent {
    public final SettingsAction action;

    public AnalyticsEvent(SettingsAction action) {
        this.action = action;
    }

    @Override
    public String eventName() {
        return "settings_click";
    }

    @Override
    public Bundle params() {
        Bundle bundle = new Bundle();
        bundle.putString("item", action.eventValue());
        return bundle;
    }
}
