package events;

import android.os.Bundle;

import app.analytics.AnalyticsHelper;
import app.analytics.TrackedEvent;
import app.ringtone.RingtoneType;

/**
 * Logs the ringtone sheet's choices: "ringtone_type_selected" on a tap and "ringtone_applied" once
 * the sound is set, each with the parameter "type".
 */
public final class RingtoneAnalyticsListener implements RingtoneTypeListener {
    public final AnalyticsHelper analytics = new AnalyticsHelper();

    @Override
    public final void onRingtoneTypeSelected(RingtoneType type) {
        log("ringtone_type_selected", type);
    }

    @Override
    public final void onTypeApplied(RingtoneType type) {
        log("ringtone_applied", type);
    }

    private void log(final String name, RingtoneType type) {
        final Bundle params = new Bundle();
        params.putString("type", type.name());
        analytics.logEvent(new TrackedEvent() {
            @Override
            public String eventName() {
                return name;
            }

            @Override
            public Bundle params() {
                return params;
            }
        });
    }
}
