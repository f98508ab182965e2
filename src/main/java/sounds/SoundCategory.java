/*
 * Groups sounds into categories. Each category keeps its sounds in the order given, and entries
 * wraps values() in declaration order.
 */
package sounds;

import app.home.CategoryEntry;

import enums.EnumEntryList;

import java.util.Arrays;
import java.util.List;

import solsario.roostersounds.R;

/**
 * Sound categories in chip order; iconRes is the string id of the chip label.
 */
public enum SoundCategory implements CategoryEntry {
    /**
     * ROOSTER holds the four crow sounds and HEN holds the one cluck. A sound not listed here
     * appears in no category.
     */
    ROOSTER(1, R.string.category_rooster, Sound.ROOSTER_CROW_1, Sound.ROOSTER_CROW_2, Sound.ROOSTER_CROW_3, Sound.ROOSTER_CROW_4),
    HEN(2, R.string.category_hen, Sound.HEN_CLUCK_1);

    public static final EnumEntryList entries = new EnumEntryList(values());
    public static final Companion Companion = new Companion();
    public final int id;
    public final int iconRes;
    public final List sounds;

    SoundCategory(int id, int iconRes, Sound... sounds) {
        this.id = id;
        this.iconRes = iconRes;
        // Arrays.asList returns a fixed-size list backed by the varargs array, so calling add or
        // remove on sounds throws.
        this.sounds = Arrays.asList(sounds);
    }

    public static final class Companion {
    }
}
