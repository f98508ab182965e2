package status;

/**
 * Kind 13: logs the checkout state of the gift screen.
 */
public final class GiftStatusReporter extends reporting.DefaultStatusReporter {
    public GiftStatusReporter(int kind) {
    }
}
