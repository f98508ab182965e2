package cards;

/**
 * One row of the favorites list; id is the sound id.
 */
public final class KtGiftCard {
    public final CardType itemType;
    public final Integer id;
    public final Integer imageRes;

    public KtGiftCard(CardType itemType, Integer id, Integer imageRes) {
        this.itemType = itemType;
        this.id = id;
        this.imageRes = imageRes;
    }
}
