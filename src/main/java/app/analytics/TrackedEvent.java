package app.analytics;

import android.os.Bundle;

/**
 * An analytics event: its name and its parameters.
 */
public interface TrackedEvent {
    String eventName();

    Bundle params();
}
