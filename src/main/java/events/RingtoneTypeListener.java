package events;

import app.ringtone.RingtoneType;

/**
 * Told when the user picks a ringtone type on the sheet and again once that type has been set.
 */
public interface RingtoneTypeListener {
    void onRingtoneTypeSelected(RingtoneType type);

    void onTypeApplied(RingtoneType type);
}
