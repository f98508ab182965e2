package callbacks;

/**
 * Holds the activity that owns the ads state.
 */
public final class ActivityCallback {
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.target = target;
    }
}
