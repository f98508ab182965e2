/*
 * Supplies ViewModelLazy with either the view-model store or the creation extras of an owner held
 * in a Lazy, chosen by kind. Each call to c reads the Lazy, so the owner is resolved on first use
 * and, by Lazy's contract, the same value serves later calls. RingtoneCompleteDialog builds kind 0
 * as the store producer and kind 1 as the extras producer over one shared Lazy, so both answers
 * describe the same owner.
 */
package app.ringtone;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProducer extends Lambda<Object> implements q4.a_2 {
    /**
     * Kinds 0 to 14 alternate store (even) and extras (odd); any value outside that range takes
     * the default branch.
     */
    public final int kind;
    public final Object source;

    /**
     * `source` is typed Object but only ever holds the Lazy passed here, so the casts in c()
     * rely on this constructor.
     */
    public ViewModelProducer(Lazy owner, int kind) {
        // Arity 0 matches c, which takes no arguments.
        super(0);
        this.kind = kind;
        this.source = owner;
    }

    // Even kinds yield the owner's view-model store, odd kinds its default creation extras.
    @Override
    public final Object c() {
        // Declared once for the whole switch; only the extras branches assign it.
        HasDefaultViewModelProviderFactory candidate;
        switch (this.kind) {
            // Kind 0 is the store branch the dialog uses; the cast throws ClassCastException if
            // the Lazy yields something that is not a ViewModelStoreOwner.
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // This test and the null check that follows amount to one instanceof check: extras
                // come from the owner only if it also implements
                // HasDefaultViewModelProviderFactory.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    candidate = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) candidate;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                // An owner without a default factory gets CreationExtras.b instead.
                return CreationExtras.b;
            // Each even kind from 2 to 14 returns the store exactly as kind 0 does.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Each odd kind from 3 to 13 repeats kind 1's lookup step for step, including the
            // CreationExtras.b fallback.
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    candidate = (HasDefaultViewModelProviderFactory) owner2;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) candidate;
                }
                if (factoryOwner2 != null) {
                    return factoryOwner2.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.b;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 5:
                // Like every other branch, this one calls getValue again rather than keeping the
                // owner in a field.
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = null;
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    candidate = (HasDefaultViewModelProviderFactory) owner3;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    factoryOwner3 = (HasDefaultViewModelProviderFactory) candidate;
                }
                if (factoryOwner3 != null) {
                    return factoryOwner3.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.b;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = null;
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    candidate = (HasDefaultViewModelProviderFactory) owner4;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    factoryOwner4 = (HasDefaultViewModelProviderFactory) candidate;
                }
                if (factoryOwner4 != null) {
                    return factoryOwner4.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.b;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = null;
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    candidate = (HasDefaultViewModelProviderFactory) owner5;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    factoryOwner5 = (HasDefaultViewModelProviderFactory) candidate;
                }
                if (factoryOwner5 != null) {
                    return factoryOwner5.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.b;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = null;
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    candidate = (HasDefaultViewModelProviderFactory) owner6;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    factoryOwner6 = (HasDefaultViewModelProviderFactory) candidate;
                }
                if (factoryOwner6 != null) {
                    return factoryOwner6.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.b;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Only the local names differ per branch; owner7 and factoryOwner7 behave as owner and
            // factoryOwner do in kind 1.
            case 13:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = null;
                if (owner7 instanceof HasDefaultViewModelProviderFactory) {
                    candidate = (HasDefaultViewModelProviderFactory) owner7;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    factoryOwner7 = (HasDefaultViewModelProviderFactory) candidate;
                }
                if (factoryOwner7 != null) {
                    return factoryOwner7.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.b;
            // Kind 14 is the last numbered case; the next value, 15, already falls to default.
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            // Every unmatched kind, such as 15, 16 or -1, ends here and returns extras, so 16 is
            // even yet yields extras, unlike 0 to 14.
            default:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = null;
                if (owner8 instanceof HasDefaultViewModelProviderFactory) {
                    candidate = (HasDefaultViewModelProviderFactory) owner8;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    factoryOwner8 = (HasDefaultViewModelProviderFactory) candidate;
                }
                if (factoryOwner8 != null) {
                    return factoryOwner8.getDefaultViewModelCreationExtras();
                }
                // As in the odd branches, this fallback is returned only when the owner lacks a
                // default factory.
                return CreationExtras.b;
        }
    }
}
