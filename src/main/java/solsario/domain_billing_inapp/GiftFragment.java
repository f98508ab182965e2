/*
 * Builds a product list screen backed by a billing manager that looks up each product's details,
 * with a RecyclerView whose adapter is built on the fragment's items list. x inflates the layout,
 * checks that each required child view exists, keeps some of them in binding, and sets up the
 * list, the toolbar and the progress bar; a missing view ends in a NullPointerException that names
 * it. H then creates the BillingManager, attaches three handler objects to it, gathers the id of
 * every entry in ProductItem.products, and starts the billing connection with a
 * QueryProductDetailsTask for those ids.
 */
package solsario.domain_billing_inapp;

import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import tasks.QueryProductDetailsTask;

import preferences.PreferenceStore;

import giftui.GiftFragmentBinding;

import consume.GiftConsumeCallback;

import app.billing.BillingManager;

import app.garlarix.ActionClickListener;
import garlarix.ProductItem;
import app.garlarix.ProductListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ConsumeCallback;

import g4.ListUtils;
import enums.EnumEntryList;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import status.GiftStatusReporter;

import viewutil.ViewLookup;

public final class GiftFragment extends Fragment {

    /**
     * Set only by x once every required view is found; it stays null if x throws.
     */
    public GiftFragmentBinding binding;
    public BillingManager billingHelper;
    /**
     * The same list object is handed to the ProductListAdapter in x.
     */
    public final ArrayList items = new ArrayList();
    public ProductListAdapter adapter;

    @Override
    public final void H(View view) {
        // The third constructor argument is true here and false in SubscriptionFragment; the
        // coroutine scope comes from LifecycleKt.getCoroutineScope applied to this.f().
        BillingManager mg = new BillingManager(this.M(), LifecycleKt.getCoroutineScope(this.f()), true);
        this.billingHelper = mg;
        // All three handler fields are assigned before startConnection below, so they are already
        // in place when the connection is started.
        mg.acknowledgeQueue = new PreferenceStore(10, this);
        mg.consumeQueue = new GiftConsumeCallback(12, this);
        mg.statusChanges = new GiftStatusReporter(13);

        EnumEntryList products = ProductItem.products;
        // The argument only sets the ArrayList's starting capacity; the loop still adds exactly
        // one id per product, in iteration order and keeping duplicates, so three products give a
        // three-element list.
        ArrayList productIds = new ArrayList(ListUtils.collectionSizeOrDefault(products, 10));

        for (ProductItem product : (Iterable<ProductItem>) products) {
            productIds.add(product.productId);
        }
        // Look up the details of every product once the client is connected
        QueryProductDetailsTask task = new QueryProductDetailsTask(mg, productIds, 12, false);
        mg.billingClient.startConnection(task);
    }

    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
        this.R();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131492918, container, false);
        // missingId is moved to each view's ID just before that view is looked up, so the value
        // left when a lookup returns null is the first missing view; for example, if the
        // description view exists but the view at 2131296475 does not, the exception names
        // 2131296475.
        int missingId = 2131296474;
        AppCompatTextView descriptionView = (AppCompatTextView) ViewLookup.findChildViewById(view, 2131296474);
        if (descriptionView != null) {
            missingId = 2131296475;
            // This view and the one at 2131296476 are only checked for presence and are not kept
            // in the binding.
            if ((AppCompatImageView) ViewLookup.findChildViewById(view, 2131296475) != null) {
                missingId = 2131296476;
                if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296476) != null) {
                    missingId = 2131296477;
                    ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, 2131296477);
                    if (progressBar != null) {
                        missingId = 2131296478;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131296478);
                        if (recyclerView != null) {
                            missingId = 2131296479;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewLookup.findChildViewById(view, 2131296479);
                            if (toolbar != null) {
                                // The layout root must be a ConstraintLayout, or this cast fails
                                // with a ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                this.binding = new GiftFragmentBinding(
                                        layout,
                                        descriptionView,
                                        progressBar,
                                        recyclerView,
                                toolbar);
                                recyclerView.getContext();
                                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                                // Orientation 1 is DividerItemDecoration.VERTICAL.
                                recyclerView.g(new DividerItemDecoration(recyclerView.getContext(), 1));
                                Context context = recyclerView.getContext();
                                ProductListAdapter listAdapter = new ProductListAdapter(context, this.items);
                                this.adapter = listAdapter;
                                // The adapter's nativeAds field is set before setAdapter attaches
                                // the adapter to the list.
                                listAdapter.nativeAds = new ConsumeCallback(8, this);
                                recyclerView.setAdapter(listAdapter);

                                ((MaterialToolbar) this.binding.toolbar).setTitle(2131951911);

                                ActionClickListener navigationListener = new ActionClickListener(0, this);
                                ((MaterialToolbar) this.binding.toolbar).setNavigationOnClickListener(navigationListener);

                                ((ProgressBar) this.binding.progressBar).setVisibility(View.VISIBLE);

                                // Returns the binding's root, which was built from the same
                                // inflated view.
                                ConstraintLayout rootLayout = (ConstraintLayout) this.binding.root;
                                return rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required child view that is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName gives the full name in package:type/entry form, so the message names the
        // missing view rather than a bare number.
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(resourceName);
        throw new NullPointerException(message.toString());
    }
}
