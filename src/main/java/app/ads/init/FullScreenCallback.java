package app.ads.init;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the action once the full-screen ad is closed, or when it could not be shown.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final q4.a_2 action;
    private final AtomicBoolean done = new AtomicBoolean(false);

    public FullScreenCallback(int kind, q4.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        runOnce();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(Object error) {
        runOnce();
    }

    private void runOnce() {
        if (this.done.compareAndSet(false, true)) {
            this.action.c();
        }
    }
}
