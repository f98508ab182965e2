/*
 * Base fragment for a sound-card list screen. x inflates and binds the layout and connects a
 * RecyclerView to a ProductListAdapter and the toolbar menu. H feeds five LiveData streams from
 * four lazily created view models into SoundListCallback observers. addNativeAds turns EMPTY cards
 * into ad cards, and resetPlayingCard stops the animation recorded in
 * CardViewModel.pendingAnimation. The content getters return empty or null defaults and are
 * non-final, so a subclass can supply real data.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.A_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import analytics.ScreenViewEvent;
import app.ads.init.AdsViewModel;
import app.ads.init.InstanceProvider;
import app.ads.init.ObserverWrapper;
import app.garlarix.ProductListAdapter;
import app.ringtone.ViewModelProducer;

import androidx.lifecycle.ViewModelLazy;
import cards.CardType;
import cards.CardViewModel;
import cards.PendingAnimation;
import databinding.FragmentBinding;
import factory.DefaultFactoryProducer;
import handlers.MenuItemHandler;
import holders.SoundCardHolder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import playback.SoundViewModel;
import owner.OwnerProducer;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import solsario.domain_soundanimationview.SoundAnimationView;


public class SoundCategoryFragment extends Fragment {
    /**
     * Set only by x; every read checks for null and throws an uninitialized-property exception
     * naming binding.
     */
    public FragmentBinding binding;
    public final ViewModelLazy categoryViewModelDelegate;
    /**
     * Null until x creates the adapter; while it is null, addNativeAds does nothing.
     */
    public ProductListAdapter nativeAdAdapter;

    /**
     * Only builds lazy delegates: no view model, cache or analytics helper exists until getValue
     * is first called. Each ViewModelLazy takes, in androidx order, the class, a store producer, a
     * factory producer and an extras producer.
     */
    public SoundCategoryFragment() {
        ProviderLookup lookup = new ProviderLookup(this, 5);
        // NONE skips synchronization, so lazies built with this mode must be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Category view model: the owner comes from ProviderLookup case 5, the fragment itself,
        // and this lazy backs both the store and extras producers below.
        Lazy lazy = j2.f_2.y(mode, new OwnerProducer(11, lookup));
        KClass categoryClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(lazy, 4);
        ViewModelProducer viewModelProducer = new ViewModelProducer(lazy, 5);
        DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer(this, 2, lazy);
        this.categoryViewModelDelegate = new ViewModelLazy(categoryClass, storeProducer, factoryProducer, viewModelProducer);
        HomeAdapterFactory factory = new HomeAdapterFactory(this, 0);
        KClass soundClass = Reflection.getOrCreateKotlinClass(SoundViewModel.class);
        ProviderLookup lookup2 = new ProviderLookup(this, 0);
        ProviderLookup lookup3 = new ProviderLookup(this, 1);
        // Sound view model: store from ProviderLookup case 0, extras from case 1, and factory from
        // HomeAdapterFactory index 0.
        this.soundViewModelDelegate = new ViewModelLazy(soundClass, lookup2, factory, lookup3);
        HomeAdapterFactory factory2 = new HomeAdapterFactory(this, 1);
        // Index 6 has no case in ProviderLookup and falls to default, so the card view model's
        // owner is also this fragment.
        Lazy cardLazy = j2.f_2.y(mode, new OwnerProducer(12, new ProviderLookup(this, 6)));
        KClass cardClass = Reflection.getOrCreateKotlinClass(CardViewModel.class);
        ViewModelProducer viewModelProducer2 = new ViewModelProducer(cardLazy, 6);
        ViewModelProducer viewModelProducer3 = new ViewModelProducer(cardLazy, 7);
        this.cardViewModelDelegate = new ViewModelLazy(cardClass, viewModelProducer2, factory2, viewModelProducer3);
        KClass adsClass = Reflection.getOrCreateKotlinClass(AdsViewModel.class);
        ProviderLookup lookup4 = new ProviderLookup(this, 2);
        ProviderLookup lookup5 = new ProviderLookup(this, 3);
        ProviderLookup lookup6 = new ProviderLookup(this, 4);
        // Ads view model: the arguments are case 2 as store, case 4 as factory and case 3 as
        // extras, so L().c() serves as the factory producer.
        this.adsViewModelDelegate = new ViewModelLazy(adsClass, lookup4, lookup6, lookup5);
        InstanceProvider provider = new InstanceProvider(4);
        this.eventBusLazy = new f4.i(provider);
        HomeAdapterFactory pageCacheLambda = new HomeAdapterFactory(this, 2);
        this.pageCacheLazy = new f4.i(pageCacheLambda);
    }

    /**
     * CategoryLoadAction reads this through getValue on the default dispatcher.
     */
    public final f4.i pageCacheLazy;
    public final f4.i eventBusLazy;
    public final ViewModelLazy adsViewModelDelegate;
    public final ViewModelLazy cardViewModelDelegate;
    public final ViewModelLazy soundViewModelDelegate;

    /**
     * After setting b0, stops any card animation still marked pending.
     */
    @Override
    public final void C() {
        this.b0 = true;
        resetPlayingCard();
    }

    /**
     * Logs a screen view built from getTitle and getSubtitle each time this runs.
     */
    @Override
    public final void D() {
        this.b0 = true;
        getEventBus().logScreen(new ScreenViewEvent(0, getTitle(), getSubtitle()));
    }

    /**
     * Seeds the category stream, then attaches one SoundListCallback per stream with indices 0 to
     * 4: categories, status, card state, native ads and sound state. Each observer is tied to the
     * owner returned by n().
     */
    @Override
    public final void H(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean empty = getCards().isEmpty();
        ViewModelLazy categoryDelegate = this.categoryViewModelDelegate;
        // An empty getCards() list leaves mutableCategories untouched.
        if (!empty) {
            CategoryViewModel categoryViewModel = (CategoryViewModel) categoryDelegate.getValue();
            List initialCategories = getCards();
            categoryViewModel.mutableCategories.i(initialCategories);
        }
        MutableLiveData categories = ((CategoryViewModel) categoryDelegate.getValue()).categories;
        FragmentViewLifecycleOwner owner = n();
        SoundListCallback callback = new SoundListCallback(this, 0);
        categories.e(owner, new ObserverWrapper(callback, 3));
        MutableLiveData status = ((CategoryViewModel) categoryDelegate.getValue()).status;
        FragmentViewLifecycleOwner owner2 = n();
        SoundListCallback callback2 = new SoundListCallback(this, 1);
        status.e(owner2, new ObserverWrapper(callback2, 3));
        MutableLiveData cardsState = getCardViewModel().cardsState;
        FragmentViewLifecycleOwner owner3 = n();
        SoundListCallback callback3 = new SoundListCallback(this, 2);
        cardsState.e(owner3, new ObserverWrapper(callback3, 3));
        MutableLiveData adsState = ((AdsViewModel) this.adsViewModelDelegate.getValue()).nativeAds;
        FragmentViewLifecycleOwner owner4 = n();
        SoundListCallback callback4 = new SoundListCallback(this, 3);
        adsState.e(owner4, new ObserverWrapper(callback4, 3));
        MutableLiveData soundsState = ((SoundViewModel) this.soundViewModelDelegate.getValue()).soundsState;
        FragmentViewLifecycleOwner owner5 = n();
        SoundListCallback callback5 = new SoundListCallback(this, 4);
        soundsState.e(owner5, new ObserverWrapper(callback5, 3));
    }

    public final CardViewModel getCardViewModel() {
        return (CardViewModel) this.cardViewModelDelegate.getValue();
    }

    public final AnalyticsHelper getEventBus() {
        return (AnalyticsHelper) this.eventBusLazy.getValue();
    }

    /**
     * Base version ignores page and returns g4.r_2.v.
     */
    public List loadPage(int page) {
        return g4.r_2.v;
    }

    /**
     * Stores the ads in the adapter and replaces each EMPTY card with an AD card, leaving other
     * types in place. Example: items typed [other, EMPTY, other, EMPTY] become [other, AD, other,
     * AD], with a.c called for indices 1 and 3.
     */
    public final void addNativeAds(List nativeAds) {
        ProductListAdapter productListAdapter = this.nativeAdAdapter;
        if (productListAdapter != null) {
            Intrinsics.checkNotNullParameter(nativeAds, "nativeAds");
            // An empty list returns here without touching the adapter. Otherwise the adapter's
            // nativeAds must be a java.util.ArrayList, or the cast below throws.
            if (!nativeAds.isEmpty()) {
                ((java.util.ArrayList) productListAdapter.nativeAds).addAll(nativeAds);
                List list = productListAdapter.items;
                Iterator it = list.iterator();
                int i = 0;
                // Every empty slot becomes an ad slot.
                while (it.hasNext()) {
                    int i2 = i + 1;
                    // Guards the running index against int overflow past Integer.MAX_VALUE, ending
                    // in a throw instead of writing to a negative index.
                    if (i < 0) {
                        g4.i.P();
                        throw null;
                    }
                    if (((CardItem) it.next()).type == CardType.EMPTY) {
                        // The AD card has a null id and image and is not a favorite. list.set
                        // keeps the list size, so later cards keep their positions.
                        list.set(i, new CardItem(CardType.AD, null, null, false));
                        productListAdapter.a.c(i);
                    }
                    i = i2;
                }
            }
        }
    }

    /**
     * The three load hooks do nothing in the base class and are non-final.
     */
    public void onLoadError() {
    }

    public void onLoadFinish() {
    }

    public void onLoadStart() {
    }

    /**
     * Stops the animation recorded in CardViewModel.pendingAnimation and clears the record, but
     * only when a SoundCardHolder is found at its position. Otherwise the record is kept for a
     * later call. Example: pending position 7 with no holder returned for 7 leaves
     * pendingAnimation unchanged.
     */
    public final void resetPlayingCard() {
        PendingAnimation pendingAnimation = getCardViewModel().pendingAnimation;
        if (pendingAnimation == null) {
            return;
        }
        FragmentBinding fragmentBinding = this.binding;
        // Throws if a pending animation exists before x has set binding.
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) fragmentBinding.recyclerView).E(pendingAnimation.position);
        if (holder == null) {
            return;
        }
        if (holder instanceof SoundCardHolder) {
            SoundCardHolder soundCardHolder = (SoundCardHolder) holder;
            soundCardHolder.playButton.setImageResource(2131230853);
            SoundAnimationView soundAnimationView = soundCardHolder.soundAnimationView;
            soundAnimationView.setVisibility(8);
            soundAnimationView.bounceSet.cancel();
            soundAnimationView.slideSet.start();
            // Cleared only on this path, after the holder's views have been reset.
            getCardViewModel().pendingAnimation = null;
        }
    }

    /**
     * Inflates fragment_sound_hub and resolves five required children in a fixed order, building
     * FragmentBinding only when all of them exist. i holds the ID being looked up, so the final
     * exception names the first missing view. Example: if the chip group and scroll view exist but
     * progress_bar does not, i is R.id.progress_bar when the throw is reached.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_sound_hub, viewGroup, false);
        int i = R.id.category_chip_group;
        ChipGroup chipGroup = (ChipGroup) viewutil.ViewLookup.findChildViewById(viewInflate, R.id.category_chip_group);
        if (chipGroup != null) {
            i = R.id.category_scroll_view;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) viewutil.ViewLookup.findChildViewById(viewInflate, R.id.category_scroll_view);
            if (horizontalScrollView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) viewutil.ViewLookup.findChildViewById(viewInflate, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) viewutil.ViewLookup.findChildViewById(viewInflate, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) viewutil.ViewLookup.findChildViewById(viewInflate, R.id.toolbar);
                        if (materialToolbar != null) {
                            this.binding = new FragmentBinding((CoordinatorLayout) viewInflate, chipGroup, horizontalScrollView, progressBar, recyclerView, materialToolbar);
                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(1));
                            // Reads the divider's static attributes; the value is not used.
                            Object dividerAttrs = DividerItemDecoration.d;
                            recyclerView.getContext();
                            recyclerView.g(new DividerItemDecoration(recyclerView.getContext(), new LinearLayoutManager(1).p));
                            // The adapter receives an A_2 built from this fragment and the list;
                            // FavoriteToggleAction later casts the adapter's context back to A_2
                            // to reach a SoundCategoryFragment.
                            ProductListAdapter productListAdapter = new ProductListAdapter(new A_2(this, recyclerView, 24, false), (byte) 0);
                            // Kept so addNativeAds can reach the same adapter that the list
                            // displays.
                            this.nativeAdAdapter = productListAdapter;
                            recyclerView.setAdapter(productListAdapter);
                            FragmentBinding fragmentBinding = this.binding;
                            if (fragmentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialToolbar) fragmentBinding.toolbar).m(R.menu.main_menu);
                            FragmentBinding fragmentBinding2 = this.binding;
                            if (fragmentBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Handles clicks on the main_menu items inflated into the toolbar just
                            // above.
                            MenuItemHandler menuHandler = new MenuItemHandler(9, this);
                            ((MaterialToolbar) fragmentBinding2.toolbar).setOnMenuItemClickListener(menuHandler);
                            FragmentBinding fragmentBinding3 = this.binding;
                            if (fragmentBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return (CoordinatorLayout) fragmentBinding3.root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the resource name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Content defaults: getCards returns g4.r_2.v, the string getters return empty strings and
     * getSoundImageResId returns null, whatever id is passed.
     */
    public List getCards() {
        return g4.r_2.v;
    }

    public String getCardDescription(Integer cardId) {
        return "";
    }

    public String getCardName(Integer cardId) {
        return "";
    }

    public String getEmptyMessage() {
        return "";
    }

    public String getSubtitle() {
        return "";
    }

    public Integer getSoundImageResId(Integer cardId) {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public String getAnalyticsName() {
        return "";
    }

    /**
     * In the base class this always throws an uninitialized-property exception naming categories
     * and never returns.
     */
    public Collection getCategories() {
        Intrinsics.throwUninitializedPropertyAccessException("categories");
        throw null;
    }
}
