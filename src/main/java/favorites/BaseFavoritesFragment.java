/*
 * Base for favorites screens: subclasses supply per-sound names, icons, ad-unit strings and the
 * way back, while this class builds the list, fills it from the stored favorite ids and tracks
 * which row is playing. x inflates the layout and creates the adapter, and H then loads the cards
 * and starts observing the shared SoundViewModel, so x must run before H. Playback events arrive
 * in onChanged; playingPosition ties them to one card, set by CardClickAction and cleared by
 * resetPlayingCard.
 */
package favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.A_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.EventLogger;
import analytics.ScreenViewEvent;
import app.analytics.AnalyticsHelper;
import app.garlarix.ProductListAdapter;
import cards.CardType;
import cards.KtGiftCard;
import helpers.NavHelper;
import holders.SoundCardHolder;
import kotlin.jvm.internal.Reflection;
import playback.SoundEvent;
import playback.SoundViewModel;
import util.AppUtils;

import solsario.domain_soundanimationview.SoundAnimationView;
import solsario.roostersounds.R;


/**
 * The favorites screen: the stored favorite sounds as cards that play, un-favorite and open the
 * ringtone sheet; an empty text with a way back to the sounds when there are none.
 */
public abstract class BaseFavoritesFragment extends Fragment implements Observer {
    /**
     * Created on first getValue; the third producer supplies an EventLogger built on M() as the
     * factory.
     */
    public final ViewModelLazy soundViewModelDelegate;
    public ProductListAdapter adapter;
    /**
     * Row of the card playing or about to play, null when none.
     */
    public Integer playingPosition;
    public RecyclerView recyclerView;
    public View emptyView;
    /**
     * Created on first use by getEventBus.
     */
    public AnalyticsHelper eventBus;

    public BaseFavoritesFragment() {
        this.soundViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SoundViewModel.class),
                () -> L().e(), () -> new EventLogger(M()), () -> L().d());
    }

    public abstract String getBannerAdUnitId();

    public abstract String getInterstitialAdUnitId();

    public abstract Integer getSoundIcon(Integer id);

    public abstract String getSoundName(Integer id);

    public abstract String getSoundTitle(Integer id);

    public abstract void navigateToDefault();

    public final SoundViewModel getSoundViewModel() {
        return (SoundViewModel) this.soundViewModelDelegate.getValue();
    }

    public final AnalyticsHelper getEventBus() {
        // Built on the first call, then reused.
        if (this.eventBus == null) {
            this.eventBus = new AnalyticsHelper();
        }
        return this.eventBus;
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_favorites, container, false);
        android.widget.Toolbar toolbar = root.findViewById(R.id.favorites_toolbar);
        toolbar.setNavigationOnClickListener(v -> NavHelper.navControllerOf(this).navigateUp());
        this.recyclerView = root.findViewById(R.id.favorites_recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Card actions get their host by casting this adapter's context to A_2 and its w to the
        // fragment.
        this.adapter = new ProductListAdapter(new A_2(this, this.recyclerView, 24, false));
        this.recyclerView.setAdapter(this.adapter);
        this.emptyView = root.findViewById(R.id.favorites_empty_view);
        // Where the empty screen leads is left to the subclass.
        root.findViewById(R.id.favorites_browse_button).setOnClickListener(v -> navigateToDefault());
        return root;
    }

    @Override
    public void H(View view) {
        // Cleared first so calling H again doesn't duplicate rows.
        this.adapter.items.clear();
        for (Object id : AppUtils.getFavoriteIds(M())) {
            Integer icon = getSoundIcon((Integer) id);
            // Ids the subclass gives no icon for get no card, but stay in the stored favorites.
            if (icon != null) {
                this.adapter.items.add(new KtGiftCard(CardType.DATA, (Integer) id, icon));
            }
        }
        // Notified once, after all rows are added.
        this.adapter.a.b();
        updateEmptyState();
        // This fragment is the Observer, so every SoundEvent reaches onChanged while the n() owner
        // is active.
        getSoundViewModel().liveData.e(n(), this);
    }

    @Override
    public void C() {
        // Clears the playing look and record so a later STARTED can't mark a stale row.
        resetPlayingCard();
    }

    @Override
    public void D() {
        // Logs a screen view named FavoriteFragment.
        getEventBus().logScreen(new ScreenViewEvent(0, "FavoriteFragment", "favorite_fragment"));
    }

    /**
     * STARTED gives the playing card the playing look; STOPPED puts it back.
     */
    @Override
    public final void onChanged(Object event) {
        if (event == SoundEvent.STOPPED) {
            resetPlayingCard();
        } else if (event == SoundEvent.STARTED && this.playingPosition != null) {
            RecyclerView.ViewHolder holder = this.recyclerView.E(this.playingPosition);
            // A null holder fails instanceof, so the card is left alone.
            if (holder instanceof SoundCardHolder) {
                SoundCardHolder cardHolder = (SoundCardHolder) holder;
                cardHolder.playButton.setImageResource(R.drawable.ic_pause);
                cardHolder.soundAnimationView.setVisibility(View.VISIBLE);
                cardHolder.soundAnimationView.fadeSet.start();
                cardHolder.soundAnimationView.bounceSet.start();
            }
        }
    }

    public final void resetPlayingCard() {
        // Nothing to do before the list exists or when no row is playing.
        if (this.playingPosition == null || this.recyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder holder = this.recyclerView.E(this.playingPosition);
        if (holder instanceof SoundCardHolder) {
            SoundCardHolder cardHolder = (SoundCardHolder) holder;
            cardHolder.playButton.setImageResource(R.drawable.ic_play);
            SoundAnimationView animationView = cardHolder.soundAnimationView;
            animationView.setVisibility(View.GONE);
            animationView.bounceSet.cancel();
            animationView.slideSet.start();
        }
        // Cleared even if no holder was found, so the old row is never touched again.
        this.playingPosition = null;
    }

    public final void updateEmptyState() {
        // Exactly one of list and empty view shows; removing the last favorite hides the list and
        // shows the browse prompt.
        boolean empty = this.adapter.items.isEmpty();
        this.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
