/*
 * Fills the subscription screen once product details arrive. It hides the price spinner, then
 * shows either an unavailable message or the monthly price of the first product, and points the
 * Subscribe button at that product. The binding is checked first, so a result that lands after the
 * fragment's view is gone changes nothing.
 */
package callbacks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.billing.PendingAcknowledgements;
import app.garlarix.PurchaseClickListener;

import java.util.ArrayList;
import java.util.List;

import products.PriceInfo;
import products.ProductData;

import solsario.domain_billing_subs.SubscriptionFragment;
import solsario.roostersounds.R;

import subsui.SubscriptionFragmentBinding;

/**
 * Kind 10: shows the monthly price of "premium" in the SubscriptionFragment (target) and wires Subscribe.
 */
public final class AcknowledgeCallback implements PendingAcknowledgements {
    /**
     * Cast to SubscriptionFragment on each callback.
     */
    public final Object target;

    public AcknowledgeCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onProductDetails(List<ProductData> productDetails) {
        SubscriptionFragment fragment = (SubscriptionFragment) target;
        SubscriptionFragmentBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        ((ProgressBar) binding.monthPriceProgress).setVisibility(View.GONE);
        TextView detail = (TextView) binding.detailView;
        // Only "premium" is asked for; no details means the query failed.
        if (productDetails == null || productDetails.isEmpty()) {
            detail.setText(R.string.billing_unavailable);
            return;
        }
        // The first entry is taken as premium, the only product asked for.
        ProductData premium = productDetails.get(0);
        // Only the first offer's phases are read.
        ArrayList<PriceInfo> phases = premium.subscriptionOffers.get(0).pricingPhases;
        // The last phase's price is shown; with two phases, say a trial then a paid one, the paid
        // one's formattedPrice fills the per-month text.
        detail.setText(detail.getContext().getString(R.string.subs_price_per_month, phases.get(phases.size() - 1).formattedPrice));
        binding.button.setOnClickListener(new PurchaseClickListener(fragment, 1, premium));
    }
}
