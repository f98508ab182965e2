/*
 * Analytics event named add_favorite_sound, carrying the sound's name under sound_name.
 */
package events;

import android.os.Bundle;

import app.analytics.TrackedEvent;

public final class FavoriteAddedEvent implements TrackedEvent {
    public final String soundName;

    public FavoriteAddedEvent(String soundName) {
        this.soundName = soundName;
    }

    @Override
    public final String eventName() {
        return "add_favorite_sound";
    }

    @Override
    public final Bundle params() {
        // Built fresh on each call, so params stay unshared between loggings.
        Bundle bundle = new Bundle();
        bundle.putString("sound_name", this.soundName);
        return bundle;
    }
}
