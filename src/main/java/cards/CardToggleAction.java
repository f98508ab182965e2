package cards;

import androidx.fragment.app.A_2;

import cache.SoundPageCache;

import app.garlarix.ProductListAdapter;

import events.FavoriteRemovedEvent;
import favorites.BaseFavoritesFragment;
import kotlin.Unit;

/**
 * Favorites list heart: stops any playing sound, removes the sound from the favorites and its row.
 * The bind-time position may be stale after a removal, so the row is found by sound id.
 */
public final class CardToggleAction implements q4.a_2 {
    public final ProductListAdapter adapter;
    public final int soundId;

    public CardToggleAction(ProductListAdapter adapter, int position, int soundId) {
        this.adapter = adapter;
        this.soundId = soundId;
    }

    @Override
    public final Object c() {
        BaseFavoritesFragment fragment = (BaseFavoritesFragment) ((A_2) this.adapter.context).w;
        fragment.getSoundViewModel().stop();
        fragment.resetPlayingCard();
        new SoundPageCache(fragment.M()).removeFavorite(this.soundId);
        int row = CardClickAction.positionOf(this.adapter, this.soundId);
        if (row >= 0) {
            this.adapter.items.remove(row);
            this.adapter.a.b();
        }
        fragment.getEventBus().logEvent(new FavoriteRemovedEvent(fragment.getSoundName(this.soundId)));
        fragment.updateEmptyState();
        return Unit.INSTANCE;
    }
}
