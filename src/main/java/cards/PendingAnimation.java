package cards;

/**
 * Adapter position of the card that is playing or about to play.
 */
public final class PendingAnimation {
    public final int position;

    public PendingAnimation(int position) {
        this.position = position;
    }
}
