/*
 * Observer callbacks for the sound category screen, with kind choosing the job. Kind 0 rebuilds
 * the category chips and checks the one for the selected category. Kind 1 turns a category's sound
 * ids into card entries with ad slots and favorite flags, then publishes them to
 * CardViewModel.cards. Kind 2 shows a list of such entries in the adapter, or shows a progress bar
 * while the list is empty. Kind 3 inserts native ads. Any other kind drives the playing card from
 * a SoundEvent.
 */
package app.home;

import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.internal.CheckableGroup;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import com.google.android.material.internal.MaterialCheckable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.ads.init.AdsViewModel;
import app.garlarix.ProductListAdapter;
import card.CardEntry;
import card.CardListBuilder;
import cards.CardType;
import cards.CardViewModel;
import cards.PendingAnimation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sounds.SoundCategory;
import databinding.FragmentBinding;
import playback.SoundEvent;
import util.AppUtils;
import holders.SoundCardHolder;

import solsario.domain_soundanimationview.SoundAnimationView;


public final class SoundListCallback implements q4.l_2 {
    public final int kind;
    public final SoundCategoryFragment fragment;

    public SoundListCallback(SoundCategoryFragment soundCategoryFragment, int i) {
        this.kind = i;
        this.fragment = soundCategoryFragment;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    SoundCategoryFragment fragment = this.fragment;
                    FragmentBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ChipGroup) binding.chipGroup).removeAllViews();
                    Intrinsics.checkNotNull(list);
                    Iterator iterator = ((Iterable) list).iterator();
                    int selectedIndex;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedIndex = 0;
                        if (!hasNext) {
                            break;
                        }
                        CategoryChip categoryChip = (CategoryChip) iterator.next();
                        FragmentBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each chip gets a new drawable from the same style resource and its own
                        // ChipCheckListener, so checking it reports that chip's category.
                        ChipDrawable chipDrawable = ChipDrawable.v(fragment.M(), null, 0, 2132018036);
                        Chip chip = new Chip(fragment.i(), null);
                        chip.setChipDrawable(chipDrawable);
                        chip.setText(categoryChip.nameResId);
                        chip.setOnCheckedChangeListener(new ChipCheckListener(fragment, categoryChip));
                        ((ChipGroup) binding2.chipGroup).addView(chip);
                    }
                    // The chip is found by position: the index of the selected id within
                    // fragment.getCategories() is used as the ChipGroup child index. This relies
                    // on the chips having been added in that same order. For example, ids 7, 3, 9
                    // with 9 selected give index 2. A null selection, or an id not in the list,
                    // leaves index at -1, so the first chip is used.
                    Integer selectedId = (Integer) ((CategoryViewModel) fragment.categoryViewModelDelegate.getValue()).status.d();
                    Iterator categories = ((Iterable) fragment.getCategories()).iterator();
                    int index = 0;
                    while (true) {
                        if (!categories.hasNext()) {
                            index = -1;
                            break;
                        }
                        Object category = categories.next();
                        if (index < 0) {
                            g4.i.P();
                            throw null;
                        }
                        int categoryId = ((SoundCategory) (CategoryEntry) category).id;
                        if (selectedId != null && categoryId == selectedId.intValue()) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        selectedIndex = index;
                    }
                    FragmentBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View childAt = ((ChipGroup) binding3.chipGroup).getChildAt(selectedIndex);
                    FragmentBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int chipId = childAt.getId();
                    CheckableGroup checkableGroup = ((ChipGroup) binding4.chipGroup).C;
                    // The chip is looked up in the group's checkable map by its view ID. If
                    // nothing is registered under that ID, no chip is changed.
                    MaterialCheckable checkable = (MaterialCheckable) ((HashMap) checkableGroup.x).get(chipId);
                    if (checkable != null && checkableGroup.a(checkable)) {
                        checkableGroup.e();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer categoryId = (Integer) obj;
                    SoundCategoryFragment fragment = this.fragment;
                    CardViewModel cardViewModel = fragment.getCardViewModel();
                    Intrinsics.checkNotNull(categoryId);
                    List soundIds = fragment.loadPage(categoryId);
                    List favoriteIds = AppUtils.getFavoriteIds(cardViewModel.soundPageCache.context);
                    MutableLiveData cards = cardViewModel.cards;
                    CardListBuilder listBuilder = cardViewModel.listBuilder;
                    listBuilder.getClass();
                    ArrayList entries = new ArrayList<>();
                    // adFree is read once per build, so a purchase only removes ad slots on the
                    // next emission.
                    boolean adFree = listBuilder.purchaseState.isAdFree();
                    int index = 0;
                    for (Object item : soundIds) {
                        int next = index + 1;
                        if (index < 0) {
                            g4.i.P();
                            throw null;
                        }
                        int soundId = ((Number) item).intValue();
                        // An empty slot for an ad after every fifth position, unless ads are removed
                        if (!adFree && index % 5 == 3) {
                            entries.add(new CardEntry(CardType.EMPTY, null, false, 14));
                        }
                        // Favorite state is taken from the stored favorites at build time; the two
                        // branches differ only in that flag.
                        boolean favorite = favoriteIds.contains(soundId);
                        CardType dataType = CardType.DATA;
                        if (favorite) {
                            entries.add(new CardEntry(dataType, Integer.valueOf(soundId), true, 8));
                        } else {
                            entries.add(new CardEntry(dataType, Integer.valueOf(soundId), false, 8));
                        }
                        index = next;
                    }
                    // The whole list is replaced at once, and an empty category yields an empty
                    // list.
                    cards.i(entries);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List cards = (List) obj;
                    // An empty list counts as still loading: the list is hidden, the progress bar
                    // is shown, and the adapter is not updated.
                    boolean empty = cards.isEmpty();
                    SoundCategoryFragment fragment = this.fragment;
                    if (empty) {
                        FragmentBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.recyclerView).setVisibility(8);
                        FragmentBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) binding2.progressBar).setVisibility(0);
                    } else {
                        // When the adapter does not exist yet, the items are skipped, but the
                        // scroll and visibility changes below still run.
                        ProductListAdapter adapter = fragment.nativeAdAdapter;
                        if (adapter != null) {
                            Iterable entries = (Iterable) cards;
                            ArrayList items = new ArrayList<>(g4.ListUtils.collectionSizeOrDefault(entries, 10));
                            for (CardEntry entry : (Iterable<CardEntry>) entries) {
                                Integer soundId;
                                items.add(new CardItem(entry.type, soundId = entry.soundId, fragment.getSoundImageResId(soundId), entry.favorite));
                            }
                            // The adapter's own list is cleared and refilled in place instead of
                            // being replaced.
                            ArrayList adapterItems = adapter.items;
                            adapterItems.clear();
                            adapterItems.addAll(items);
                            adapter.a.b();
                        }
                        // Native ads already held by AdsViewModel are added after every refill. A
                        // null value means none have arrived, and this step is skipped.
                        List nativeAds = (List) ((AdsViewModel) fragment.adsViewModelDelegate.getValue()).nativeAds.d();
                        if (nativeAds != null) {
                            fragment.addNativeAds(nativeAds);
                        }
                        FragmentBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                        // Returns the list to position 0 unless recyclerView.Q is set. With no
                        // layout manager, only an error is logged.
                        if (!recyclerView.Q) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.H;
                            if (layoutManager == null) {
                                Log.e("RecyclerView",
                                        "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                            } else {
                                layoutManager.x0(recyclerView, 0);
                            }
                        }
                        FragmentBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding2.recyclerView).setVisibility(0);
                        FragmentBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) binding3.progressBar).setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The list is checked for null before use, so a null emission throws here.
                    List nativeAds = (List) obj;
                    Intrinsics.checkNotNull(nativeAds);
                    this.fragment.addNativeAds(nativeAds);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SoundEvent soundEvent = (SoundEvent) obj;
                    int mapped;
                    if (soundEvent == null) {
                        mapped = -1;
                    } else {
                        // SoundListEventMappings gives 1 for ordinal 0 and 2 for ordinal 1. A null
                        // event or any other ordinal leads to nothing being done.
                        mapped = SoundListEventMappings.$SwitchMap$playback$SoundEvent[soundEvent.ordinal()];
                    }
                    SoundCategoryFragment fragment = this.fragment;
                    if (mapped != 1) {
                        if (mapped == 2) {
                            fragment.resetPlayingCard();
                        }
                    } else {
                        // Only the card recorded in pendingAnimation is animated; with none set,
                        // the event is ignored.
                        PendingAnimation pendingAnimation = fragment.getCardViewModel().pendingAnimation;
                        if (pendingAnimation != null) {
                            FragmentBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The holder at that position is used only when E returns a
                            // SoundCardHolder; any other result leaves the card unchanged.
                            RecyclerView.ViewHolder viewHolder = ((RecyclerView) binding.recyclerView).E(pendingAnimation.position);
                            if (viewHolder != null && viewHolder instanceof SoundCardHolder) {
                                SoundCardHolder soundCardHolder = (SoundCardHolder) viewHolder;
                                // Switches the play button image, makes the animation view
                                // visible, and starts both its fade and bounce animation sets.
                                soundCardHolder.playButton.setImageResource(2131230852);
                                SoundAnimationView soundAnimationView = soundCardHolder.soundAnimationView;
                                soundAnimationView.setVisibility(0);
                                soundAnimationView.fadeSet.start();
                                soundAnimationView.bounceSet.start();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
