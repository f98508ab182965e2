package cards;

/**
 * Row kinds of the sound lists; code is the RecyclerView view type.
 */
public enum CardType {
    DATA(0),
    AD(1),
    EMPTY(2);

    public final int code;

    CardType(int code) {
        this.code = code;
    }
}
