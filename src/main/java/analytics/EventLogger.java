/*
 * Hands the home screens their view models, choosing by the kind fixed at construction rather than
 * by the class asked for; each create call builds a new model, and the CardViewModel gets a new
 * page cache and list builder.
 */
package analytics;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cache.SoundPageCache;
import card.CardListBuilder;
import card.PurchaseState;
import cards.CardViewModel;
import playback.SoundViewModel;

/**
 * View-model factory of the home screens: kind 0 makes the SoundViewModel, kind 1 the
 * CardViewModel.
 */
public final class EventLogger implements ViewModelProvider.Factory {
    public final Context context;
    public final int kind;

    public EventLogger(Context context) {
        this(context, 0);
    }

    public EventLogger(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Only kind 0 is tested, so every other kind, not just 1, yields a CardViewModel;
        // modelClass is never read.
        if (this.kind == 0) {
            return new SoundViewModel(this.context);
        }
        return new CardViewModel(new SoundPageCache(this.context), new CardListBuilder(new PurchaseState(this.context)));
    }
}
