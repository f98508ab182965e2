/*
 * Fires an action when a full-screen ad is dismissed.
 */
package app.ads.init;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the action once the full-screen ad is closed.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final q4.a_2 action;
    private final AtomicBoolean done = new AtomicBoolean(false);

    public FullScreenCallback(int kind, q4.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // compareAndSet flips the flag only on the first dismissal, so a repeated call never runs
        // the action a second time.
        if (this.done.compareAndSet(false, true)) {
            this.action.c();
        }
    }
}
