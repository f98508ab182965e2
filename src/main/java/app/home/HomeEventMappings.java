package app.home;

import playback.SoundEvent;

/**
 * Maps {@link SoundEvent} ordinals to the cases handled by {@link HomeCallback}.
 */
public abstract class HomeEventMappings {
    public static final int[] $SwitchMap$playback$SoundEvent;

    static {
        // Sized to the enum so any ordinal can index it. Unlisted ordinals stay 0 and match no
        // case.
        int[] mapping = new int[SoundEvent.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$playback$SoundEvent = mapping;
    }
}
