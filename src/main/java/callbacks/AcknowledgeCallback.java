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
    public final int kind;
    public final Object target;

    public AcknowledgeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProductDetails(List<ProductData> productDetails) {
        SubscriptionFragment fragment = (SubscriptionFragment) target;
        SubscriptionFragmentBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        ProductData premium = null;
        if (productDetails != null) {
            for (ProductData product : productDetails) {
                if (premium == null || "premium".equals(product.productId)) {
                    premium = product;
                }
            }
        }
        String price = null;
        if (premium != null && premium.subscriptionOffers != null && !premium.subscriptionOffers.isEmpty()) {
            ArrayList<PriceInfo> phases = premium.subscriptionOffers.get(0).pricingPhases;
            if (!phases.isEmpty()) {
                price = phases.get(phases.size() - 1).formattedPrice;
            }
        }
        ((ProgressBar) binding.monthPriceProgress).setVisibility(View.GONE);
        TextView detail = (TextView) binding.detailView;
        if (price == null) {
            detail.setText(R.string.billing_unavailable);
            return;
        }
        detail.setText(detail.getContext().getString(R.string.subs_price_per_month, price));
        binding.button.setOnClickListener(new PurchaseClickListener(fragment, 1, premium));
    }
}
