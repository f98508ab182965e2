package cards;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cache.SoundPageCache;
import card.CardListBuilder;

/**
 * Cards of the selected category (cards and cardsState are the same LiveData) and the playing card.
 */
public final class CardViewModel extends ViewModel {
    public final SoundPageCache soundPageCache;
    public final CardListBuilder listBuilder;
    public final MutableLiveData cards = new MutableLiveData();
    public final MutableLiveData cardsState = cards;
    public PendingAnimation pendingAnimation;

    public CardViewModel(SoundPageCache soundPageCache, CardListBuilder listBuilder) {
        this.soundPageCache = soundPageCache;
        this.listBuilder = listBuilder;
    }
}
