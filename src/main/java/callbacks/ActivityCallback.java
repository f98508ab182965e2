package callbacks;

/**
 * The ads state's callback to its activity; nothing calls back through it, so it keeps nothing.
 */
public final class ActivityCallback {
    public ActivityCallback(int kind, Object target) {
    }
}
