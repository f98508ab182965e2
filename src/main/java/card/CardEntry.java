/*
 * Holds one immutable row of a sound list: its row kind, an optional sound id and whether that
 * sound is a favorite.
 */
package card;

import cards.CardType;

public final class CardEntry {
    public final CardType type;
    public final Integer soundId;
    public final boolean favorite;

    /**
     * The mask argument carries no meaning here.
     */
    public CardEntry(CardType type, Integer soundId, boolean favorite, int mask) {
        this.type = type;
        this.soundId = soundId;
        this.favorite = favorite;
    }
}
