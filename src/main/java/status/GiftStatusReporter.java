package status;

import android.util.Log;

import app.billing.CheckOutState;
import app.billing.CheckOutStatusListener;

/**
 * Kind 13: logs the checkout state of the gift screen.
 */
public final class GiftStatusReporter implements CheckOutStatusListener {
    public final int kind;

    public GiftStatusReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public void post(CheckOutState state) {
        Log.i("GiftStatusReporter", "Checkout state: " + state);
    }
}
