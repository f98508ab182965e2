/*
 * Handles a tap on a sound card's play control. The host fragment comes from the adapter's
 * context, and the card's row is found by sound id at tap time, then compared with the row
 * recorded as playing to decide between stopping and switching. The home list records that row in
 * CardViewModel.pendingAnimation, the favorites list in the fragment's playingPosition. positionOf
 * is also used by CardToggleAction.
 */
package cards;

import androidx.fragment.app.A_2;

import androidx.recyclerview.widget.RecyclerView;
import app.garlarix.ProductListAdapter;
import app.home.CardItem;
import app.home.SoundCategoryFragment;

import favorites.BaseFavoritesFragment;
import kotlin.Unit;
import playback.SoundViewModel;


/**
 * Play/stop toggle of a sound card. Mode 1 is the home list, mode 0 the favorites list.
 */
public final class CardClickAction implements q4.a_2 {
    public final ProductListAdapter adapter;
    public final int soundId;
    public final int mode;

    public CardClickAction(ProductListAdapter adapter, int soundId, RecyclerView.ViewHolder holder, int mode) {
        this.adapter = adapter;
        this.soundId = soundId;
        this.mode = mode;
    }

    /**
     * Tapping the playing card stops it; any other tap stops the current sound and plays this one.
     */
    @Override
    public final Object c() {
        Object host = ((A_2) this.adapter.context).w;
        // Found now instead of at bind time, so it stays right after rows are removed; -1 if the
        // sound is gone.
        int position = positionOf(this.adapter, this.soundId);
        if (this.mode == 1) {
            SoundCategoryFragment fragment = (SoundCategoryFragment) host;
            SoundViewModel viewModel = (SoundViewModel) fragment.soundViewModelDelegate.getValue();
            CardViewModel cardViewModel = fragment.getCardViewModel();
            PendingAnimation pending = cardViewModel.pendingAnimation;
            // Example: row 3 recorded and still playing, tap on row 3 only stops it and keeps the
            // record.
            if (pending != null && pending.position == position && viewModel.isPlaying()) {
                viewModel.stop();
                return Unit.INSTANCE;
            }
            // Stopping, resetting the old card and then recording the new row leaves a single card
            // marked as playing.
            viewModel.stop();
            fragment.resetPlayingCard();
            cardViewModel.pendingAnimation = new PendingAnimation(position);
            viewModel.play(fragment.getCardDescription(this.soundId));
        } else {
            BaseFavoritesFragment fragment = (BaseFavoritesFragment) host;
            SoundViewModel viewModel = fragment.getSoundViewModel();
            Integer playing = fragment.playingPosition;
            if (playing != null && playing == position && viewModel.isPlaying()) {
                viewModel.stop();
                return Unit.INSTANCE;
            }
            viewModel.stop();
            fragment.resetPlayingCard();
            fragment.playingPosition = position;
            viewModel.play(fragment.getSoundTitle(this.soundId));
        }
        return Unit.INSTANCE;
    }

    /**
     * Index of the row holding this sound id (CardItem or KtGiftCard), or -1.
     */
    public static int positionOf(ProductListAdapter adapter, int soundId) {
        for (int i = 0; i < adapter.items.size(); i++) {
            Object item = adapter.items.get(i);
            // Any item that is not a CardItem is cast to KtGiftCard, so the list may hold only
            // these two types.
            Integer id = item instanceof CardItem ? ((CardItem) item).id : ((KtGiftCard) item).id;
            if (id != null && id == soundId) {
                return i;
            }
        }
        // No row holds the id.
        return -1;
    }
}
