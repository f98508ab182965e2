package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Receives every purchase list that billing reports as OK (BillingManager.consumeQueue).
 */
public interface PendingConsumptions {
    void update(List<Purchase> purchases);
}
