package consume;

import android.widget.Toast;

import app.billing.PendingConsumptions;

import com.android.billingclient.api.Purchase;

import java.util.List;

import solsario.domain_billing_inapp.GiftFragment;
import solsario.roostersounds.R;

/**
 * Kind 12: thanks the user on the GiftFragment (target) for a bought gift. The gift itself is consumed by
 * PurchaseAcknowledger.
 */
public final class GiftConsumeCallback implements PendingConsumptions {
    public final Object target;

    public GiftConsumeCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void update(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                Toast.makeText(((GiftFragment) target).M(), R.string.gift_thanks, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
