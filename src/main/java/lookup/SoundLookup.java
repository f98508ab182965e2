package lookup;

import sounds.Sound;

public final class SoundLookup {
    /**
     * The sound with this id, or null for a null or unknown id.
     */
    public static Sound findById(Integer id) {
        if (id == null) {
            return null;
        }
        for (Sound sound : Sound.values()) {
            if (sound.id == id) {
                return sound;
            }
        }
        return null;
    }
}
