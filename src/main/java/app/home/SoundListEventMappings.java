package app.home;

import playback.SoundEvent;

/**
 * Maps {@link SoundEvent} ordinals to the cases handled by {@link SoundListCallback}.
 */
public abstract class SoundListEventMappings {
    public static final int[] $SwitchMap$playback$SoundEvent;

    static {
        // Ordinal 0 maps to 1, which starts the animation, and ordinal 1 maps to 2, which resets
        // the card. Other ordinals stay 0 and are ignored by SoundListCallback.
        int[] mapping = new int[SoundEvent.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$playback$SoundEvent = mapping;
    }
}
