/*
 * Each callback checks kind, which is fixed at construction, and returns early for any other kind.
 * Target is cast only inside the matching branch, so it needs to be a BillingManager only for kind
 * 7 and a GiftFragment only for kind 10.
 */
package preferences;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.billing.BillingManager;
import app.billing.PendingAcknowledgements;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import products.ProductData;

import solsario.domain_billing_inapp.GiftFragment;
import solsario.roostersounds.R;

/**
 * Billing callbacks chosen by kind: 7 logs the setup of HomeActivity's BillingManager (target); 10 shows
 * the gift details in the GiftFragment (target).
 */
public final class PreferenceStore implements PendingAcknowledgements, BillingClientStateListener {
    public final int kind;
    public final Object target;

    public PreferenceStore(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (kind == 7) {
            Log.i(((BillingManager) target).getLogTag(), "Billing setup finished: " + billingResult);
        }
    }

    @Override
    public void onProductDetails(List<ProductData> productDetails) {
        if (kind != 10) {
            return;
        }
        GiftFragment fragment = (GiftFragment) target;
        // The view may be gone when the query returns.
        if (fragment.binding == null) {
            return;
        }
        // The list is replaced, not merged: it is cleared first, and a null details list leaves it
        // empty.
        fragment.items.clear();
        if (productDetails != null) {
            fragment.items.addAll(productDetails);
        }
        fragment.adapter.a.b();
        ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
        // This empty check covers both a null and an empty details list. For example, null leads
        // to clear, then an empty list, and billing_unavailable is shown.
        if (fragment.items.isEmpty()) {
            ((TextView) fragment.binding.descriptionView).setText(R.string.billing_unavailable);
        }
    }
}
