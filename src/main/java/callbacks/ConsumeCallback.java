package callbacks;

import app.billing.PendingConsumptions;

import app.util.ContextUtils;
import com.android.billingclient.api.Purchase;

import java.util.List;

import solsario.domain_billing_subs.SubscriptionFragment;
import solsario.roostersounds.R;

import subsui.SubscriptionFragmentBinding;

/**
 * Kind 8 only holds the GiftFragment (host) for its product rows. Kind 9 watches the purchases of the
 * SubscriptionFragment (host): a bought "premium" is stored as the premium flag and shown as active.
 */
public final class ConsumeCallback implements PendingConsumptions {
    public final int kind;
    public final Object host;

    public ConsumeCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void update(List<Purchase> purchases) {
        if (kind != 9) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getProducts().contains("premium")) {
                SubscriptionFragment fragment = (SubscriptionFragment) host;
                ContextUtils.getAppPreferences(fragment.M()).edit().putBoolean("preference_key_premium_active", true).apply();
                SubscriptionFragmentBinding binding = fragment.binding;
                if (binding != null) {
                    binding.noteView.setText(R.string.subs_active);
                    binding.button.setEnabled(false);
                }
                return;
            }
        }
    }
}
