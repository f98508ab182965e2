/*
 * Click action that flips a card's favorite state. It updates the holder's icon at once and starts
 * a background coroutine that adds or removes the favorite at the adapter position. It then logs
 * an added or removed event carrying getCardName(position) and finally negates
 * CardItem.isFavorite. The branch depends on the flag's value before the flip, so the flag must
 * keep its old value until the last step.
 */
package app.home;

import androidx.fragment.app.A_2;

import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.RecyclerView;
import app.garlarix.ProductListAdapter;

import events.FavoriteAddedEvent;
import events.FavoriteRemovedEvent;
import holders.SoundCardHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FavoriteToggleAction implements q4.a_2 {
    public final CardItem card;
    public final RecyclerView.ViewHolder holder;
    public final ProductListAdapter adapter;
    public final int position;

    public FavoriteToggleAction(CardItem cardItem, RecyclerView.ViewHolder holder, ProductListAdapter productListAdapter, int position) {
        this.card = cardItem;
        this.holder = holder;
        this.adapter = productListAdapter;
        this.position = position;
    }

    @Override
    public final Object c() {
        if (this.card.isFavorite) {
            ((SoundCardHolder) this.holder).showFavorite(false);
            // The owning SoundCategoryFragment is reached through the adapter's context, cast to
            // A_2, and its w member; either cast throws ClassCastException if the objects have
            // other types.
            A_2 context = (A_2) this.adapter.context;
            SoundCategoryFragment categoryFragment = (SoundCategoryFragment) context.w;
            Intrinsics.checkNotNullParameter(categoryFragment, "<this>");
            // Launched on Dispatchers.getDefault() in a lifecycle-bound scope, so the cache change
            // runs off the calling thread and the lines below do not wait for it.
            BuildersKt.launch(LifecycleKt.getCoroutineScope(categoryFragment.f()), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CategoryLoadAction(categoryFragment, this.position, null));
            String cardName = categoryFragment.getCardName(Integer.valueOf(this.position));
            categoryFragment.getEventBus().logEvent(new FavoriteRemovedEvent(cardName));
        } else {
            ((SoundCardHolder) this.holder).showFavorite(true);
            A_2 context3 = (A_2) this.adapter.context;
            SoundCategoryFragment categoryFragment2 = (SoundCategoryFragment) context3.w;
            Intrinsics.checkNotNullParameter(categoryFragment2, "<this>");
            BuildersKt.launch(LifecycleKt.getCoroutineScope(categoryFragment2.f()), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AddFavoriteCoroutine(categoryFragment2, this.position, null));
            String cardName2 = categoryFragment2.getCardName(Integer.valueOf(this.position));
            categoryFragment2.getEventBus().logEvent(new FavoriteAddedEvent(cardName2));
        }
        // Runs after either branch so the choice above used the old value. Example: true takes the
        // removal branch and ends as false.
        this.card.isFavorite = !this.card.isFavorite;
        return Unit.INSTANCE;
    }
}
