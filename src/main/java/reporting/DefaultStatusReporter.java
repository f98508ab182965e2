package reporting;

import android.util.Log;

import app.billing.CheckOutState;
import app.billing.CheckOutStatusListener;

/**
 * Logs the checkout state of the subscription screen (the gift screen's GiftStatusReporter too), tagged
 * with the class name.
 */
public class DefaultStatusReporter implements CheckOutStatusListener {
    @Override
    public void post(CheckOutState state) {
        Log.i(getClass().getSimpleName(), "Checkout state: " + state);
    }
}
