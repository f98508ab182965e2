/*
 * Builds a subscription screen that checks a long fixed set of child views, keeps seven of them in
 * a binding, and starts a billing lookup for one product id. x inflates the layout and walks
 * twenty nested lookups; any null lookup falls through to a NullPointerException naming that view,
 * and otherwise it builds SubscriptionFragmentBinding, titles the toolbar, wires its navigation
 * click and shows a progress bar. H depends on that binding: it creates a BillingManager, attaches
 * acknowledge, consume and status handlers, starts the connection with a QueryProductDetailsTask
 * for "premium", and puts an ActionClickListener on the binding's actionView.
 */
package solsario.domain_billing_subs;

import androidx.lifecycle.LifecycleKt;
import tasks.QueryProductDetailsTask;

import subsui.SubscriptionFragmentBinding;

import reporting.DefaultStatusReporter;

import app.billing.BillingManager;

import app.garlarix.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import callbacks.AcknowledgeCallback;
import callbacks.ConsumeCallback;

import java.util.List;

import lists.ProductIds;

import viewutil.ViewLookup;

public final class SubscriptionFragment extends Fragment {

    /**
     * Written only in x, after all twenty views are found; H dereferences it, so H throws a
     * NullPointerException if it runs while this is still null.
     */
    public SubscriptionFragmentBinding binding;
    public BillingManager billingHelper;

    @Override
    public final void H(View view) {
        // Unlike GiftFragment, the third argument is false; the remaining steps follow the same
        // order as that fragment but with different handler objects.
        BillingManager mg = new BillingManager(this.M(), LifecycleKt.getCoroutineScope(this.f()), false);
        this.billingHelper = mg;
        // The handlers are assigned before startConnection below, so they are already set when the
        // connection is started.
        mg.acknowledgeQueue = new AcknowledgeCallback(10, this);
        mg.consumeQueue = new ConsumeCallback(9, this);
        mg.statusChanges = new DefaultStatusReporter();
        // A one-element list, so the details query below covers only this single id.
        List productIds = ProductIds.listOf("premium");
        // Look up the subscription details once the client is connected
        QueryProductDetailsTask task = new QueryProductDetailsTask(mg, productIds, 12, false);
        mg.billingClient.startConnection(task);
        // Reads binding, so it needs x to have returned normally first; kind 0 is the same value
        // used for the toolbar's navigation listener in x.
        ActionClickListener actionListener = new ActionClickListener(0, this);
        ((AppCompatTextView) this.binding.actionView).setOnClickListener(actionListener);
    }

    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
        this.R();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the view is not added to container here; the caller
        // adds the returned root.
        View view = inflater.inflate(2131492922, container, false);
        // Twenty IDs, 2131296488 through 2131296507, are checked in turn, and each one must be
        // present before the binding is built; missingId is updated before each lookup, so at the
        // throw it holds the first lookup that returned null.
        int missingId = 2131296488;
        MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(view, 2131296488);
        if (button != null) {
            missingId = 2131296489;
            // Views found only for this check, such as this divider, are not passed on; seven
            // values reach the binding: the root, the button, the views at 2131296497, 2131296499,
            // 2131296501 and 2131296502, and the toolbar.
            if ((MaterialDivider) ViewLookup.findChildViewById(view, 2131296489) != null) {
                missingId = 2131296490;
                if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296490) != null) {
                    missingId = 2131296491;
                    if ((AppCompatImageView) ViewLookup.findChildViewById(view, 2131296491) != null) {
                        missingId = 2131296492;
                        if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296492) != null) {
                            missingId = 2131296493;
                            if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296493) != null) {
                                missingId = 2131296494;
                                if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296494) != null) {
                                    missingId = 2131296495;
                                    if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296495) != null) {
                                        missingId = 2131296496;
                                        if ((AppCompatImageView) ViewLookup.findChildViewById(view, 2131296496) != null) {
                                            missingId = 2131296497;
                                            AppCompatTextView actionTextView = (AppCompatTextView) ViewLookup.findChildViewById(view, 2131296497);
                                            if (actionTextView != null) {
                                                missingId = 2131296498;
                                                if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296498) != null) {
                                                    missingId = 2131296499;
                                                    // Example: if every view up to 2131296498 exists but
                                                    // this lookup returns null, missingId is 2131296499,
                                                    // and the exception message carries that view's
                                                    // resource name.
                                                    AppCompatTextView detailTextView = (AppCompatTextView) ViewLookup.findChildViewById(view, 2131296499);
                                                    if (detailTextView != null) {
                                                        missingId = 2131296500;
                                                        if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296500) != null) {
                                                            missingId = 2131296501;
                                                            AppCompatTextView noteTextView = (AppCompatTextView) ViewLookup.findChildViewById(view, 2131296501);
                                                            if (noteTextView != null) {
                                                                missingId = 2131296502;
                                                                // This progress bar is one of the seven values kept
                                                                // for the binding; the binding's monthPriceProgress
                                                                // view is made visible before x returns.
                                                                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, 2131296502);
                                                                if (progressBar != null) {
                                                                    missingId = 2131296503;
                                                                    if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296503) != null) {
                                                                        missingId = 2131296504;
                                                                        if ((AppCompatImageView) ViewLookup.findChildViewById(view, 2131296504) != null) {
                                                                            missingId = 2131296505;
                                                                            if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296505) != null) {
                                                                                missingId = 2131296506;
                                                                                // The view is cast to MaterialToolbar and stored in
                                                                                // an androidx Toolbar variable; if the view with
                                                                                // this ID is some other Toolbar subclass, the cast
                                                                                // fails with a ClassCastException.
                                                                                Toolbar toolbar = (MaterialToolbar) ViewLookup.findChildViewById(view, 2131296506);
                                                                                if (toolbar != null) {
                                                                                    missingId = 2131296507;
                                                                                    if ((AppCompatTextView) ViewLookup.findChildViewById(view, 2131296507) != null) {
                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                        // after all twenty lookups pass, so a layout with
                                                                                        // another root type fails with a ClassCastException
                                                                                        // at this point rather than earlier.
                                                                                        this.binding = new SubscriptionFragmentBinding(
                                                                                                (ConstraintLayout) view,
                                                                                                button,
                                                                                                actionTextView,
                                                                                                detailTextView,
                                                                                                noteTextView,
                                                                                                progressBar,
                                                                                                toolbar);
                                                                                        // The title goes straight onto the local toolbar
                                                                                        // variable, while the navigation listener below is
                                                                                        // set through binding.toolbar.
                                                                                        toolbar.setTitle(2131951946);
                                                                                        // Both clicks use the same listener class. The
                                                                                        // action code, kind 0, closes the screen for both the
                                                                                        // action view and the navigation icon.
                                                                                        ActionClickListener navigationListener = new ActionClickListener(0, this);
                                                                                        ((MaterialToolbar) this.binding.toolbar).setNavigationOnClickListener(navigationListener);

                                                                                        ((ProgressBar) this.binding.monthPriceProgress).setVisibility(View.VISIBLE);

                                                                                        // Returns the binding's root, which was built from
                                                                                        // the same inflated view.
                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) this.binding.root;
                                                                                        return rootLayout;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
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
