/*
 * Handles clicks on purchase screens, with behaviour chosen by an action code. Code 0 starts
 * billing for a gift product through the listener stored on ProductListAdapter, and code 1 starts
 * a subscription purchase from a SubscriptionFragment. Code 2 forwards the click to another
 * listener and then reports event 1, and any other code passes an Intent to a
 * RingtoneCompleteDialog. Owner and data are untyped and cast on click, so each code needs
 * matching objects, and a missing billing helper or listener raises Kotlin's
 * uninitialized-property exception.
 */
package app.garlarix;

import app.billing.BillingManager;

import android.content.Intent;
import android.view.View;

import app.ringtone.RingtoneCompleteDialog;

import activity.HostActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import products.ProductData;
import products.SubscriptionOffer;


import collections.ListUtils;

import callbacks.ConsumeCallback;

import events.EventController;
import events.EventTarget;

import solsario.domain_billing_inapp.GiftFragment;
import solsario.domain_billing_subs.SubscriptionFragment;

public final class PurchaseClickListener implements View.OnClickListener {
  public final int action;
  public final Object owner;
  public final Object data;

  /**
   * Whatever action is passed, this overload fixes the code at 0, so the position the adapter
   * passes has no effect.
   */
  public PurchaseClickListener(ProductListAdapter owner,int action,ProductData data) {
    this.action = 0;
    this.owner = owner;
    this.data = data;
  }

  public PurchaseClickListener(Object owner, int action, Object data) {
    this.action = action;
    this.owner = owner;
    this.data = data;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0:
        // For gift rows the adapter's nativeAds slot holds the ConsumeCallback whose host is the
        // GiftFragment owning the billing helper; if it is null, the uninitialized listener
        // exception below is raised.
        ConsumeCallback listener = (ConsumeCallback) ((ProductListAdapter) this.owner).nativeAds;
        if (listener != null) {
          Intrinsics.checkNotNull(v);
          String prodId = ((ProductData) this.data).productId;
          Intrinsics.checkNotNullExpressionValue(prodId, "getProductId(...)");
          GiftFragment giftFragment = (GiftFragment) listener.host;
          BillingManager billingManager = giftFragment.billingHelper;
          if (billingManager != null) {
            // One-time gift products launch with a null offer token.
            billingManager.launchBillingFlow(giftFragment.L(), prodId, null);
            return;
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("listener");
          throw null;
        }
      case 1:
        SubscriptionFragment fragment = (SubscriptionFragment) this.owner;
        BillingManager billingManager = fragment.billingHelper;
        if (billingManager != null) {
          HostActivity activity = fragment.L();
          ProductData productDetails = (ProductData) this.data;
          String string = productDetails.productId;
          Intrinsics.checkNotNullExpressionValue(string, "getProductId(...)");
          ArrayList list = productDetails.subscriptionOffers;
          // Subscriptions use the token of the first offer, or null when the list is absent or
          // empty; for example, offers [A, B] launch with A's token.
          String token = null;
          if (list != null) {
            SubscriptionOffer offer = (SubscriptionOffer) ListUtils.firstOrNull(list);
            if (offer != null) {
              token = offer.offerToken;
            }
          }
          billingManager.launchBillingFlow(activity, string, token);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
      case 2:
        EventTarget controller = (EventController) this.owner;
        ((PurchaseClickListener) this.data).onClick(v);
        controller.onEvent(1);
        return;
      default:
        ((RingtoneCompleteDialog) this.owner).S((Intent) this.data);
        return;
    }
  }
}
