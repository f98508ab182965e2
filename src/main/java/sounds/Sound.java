/*
 * A fixed set of five sounds with ids 1 to 5. SoundLookup returns the first sound whose id
 * matches, so ids must stay unique.
 */
package sounds;

import solsario.roostersounds.R;

/**
 * One playable sound: id (stored in favorites), title (= raw resource name) and card image.
 */
public enum Sound {
    ROOSTER_CROW_1(1, "rooster_crow_1", R.drawable.img_rooster),
    ROOSTER_CROW_2(2, "rooster_crow_2", R.drawable.img_rooster_2),
    ROOSTER_CROW_3(3, "rooster_crow_3", R.drawable.img_rooster_3),
    ROOSTER_CROW_4(4, "rooster_crow_4", R.drawable.img_rooster_4),
    HEN_CLUCK_1(5, "hen_cluck_1", R.drawable.img_hen);

    public static final Companion Companion = new Companion();
    /**
     * Favorites store this id, so changing it leaves favorites saved under the old value
     * unresolved.
     */
    public final int id;
    public final String title;
    public final int imageRes;

    Sound(int id, String title, int imageRes) {
        this.id = id;
        this.title = title;
        this.imageRes = imageRes;
    }

    public static final class Companion {
    }
}
