package app.analytics;

import analytics.ScreenViewEvent;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's events to analytics.
 */
public final class AnalyticsHelper {
    public final FirebaseAnalytics helper = k3.a_2.a();

    public final void logEvent(TrackedEvent event) {
        j0_2 measurement = this.helper.a;
        measurement.f(new s0_2(measurement, null, event.eventName(), event.params(), false));
    }

    /**
     * A screen view is sent as the event "screen_view" with screen_class and screen_name.
     */
    public final void logScreen(ScreenViewEvent event) {
        logEvent(event);
    }
}
