package reporting;

import android.util.Log;

import app.billing.CheckOutState;
import app.billing.CheckOutStatusListener;

/**
 * Logs the checkout state of the subscription screen.
 */
public final class DefaultStatusReporter implements CheckOutStatusListener {
    @Override
    public void post(CheckOutState state) {
        Log.i("DefaultStatusReporter", "Checkout state: " + state);
    }
}
