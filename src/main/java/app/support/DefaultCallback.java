package app.support;

import app.billing.CheckOutState;
import app.billing.CheckOutStatusListener;

/**
 * Default status sink of a BillingManager (kind 10): ignores the state.
 */
public final class DefaultCallback implements CheckOutStatusListener {
    public DefaultCallback(int kind) {
    }

    @Override
    public void post(CheckOutState state) {
    }
}
