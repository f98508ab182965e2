/*
 * Provides the rooster sound catalog to the shared category fragment. Categories come from
 * SoundCategory, and each category's sounds are paged in as lists of sound ids. Card text and
 * images are resolved from a sound id through SoundLookup. The three load callbacks move
 * navigation to a loading, ready or error destination, but only from favoriteFragment.
 */
package solsario.roostersounds;

import g4.ListUtils;

import enums.EnumEntryList;

import helpers.NavHelper;

import app.home.CategoryChip;
import app.home.SoundCategoryFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lookup.SoundLookup;

import navgraph.Destination;
import navgraph.NavigationController;

import sounds.Sound;
import sounds.SoundCategory;

public final class HomeFragment extends SoundCategoryFragment {
    public final EnumEntryList items = SoundCategory.entries;

    @Override
    public final Collection getCategories() {
        return this.items;
    }

    @Override
    public final List getCards() {
        // Builds one chip per SoundCategory in declaration order, from its id, icon resource and
        // enum constant name.
        SoundCategory[] values = SoundCategory.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (SoundCategory category : values) {
            arrayList.add(new CategoryChip(category.id, category.iconRes, category.name()));
        }
        return arrayList;
    }

    @Override
    public final String getCardDescription(Integer num) {
        Sound.Companion.getClass();
        Sound sound = SoundLookup.findById(num);
        return sound != null ? sound.title : "";
    }

    @Override
    public final String getCardName(Integer num) {
        String name;
        Sound.Companion.getClass();
        Sound sound = SoundLookup.findById(num);
        // Unknown ids and null names both yield an empty string; getCardDescription likewise
        // returns "" for an unknown id.
        return (sound == null || (name = sound.name()) == null) ? "" : name;
    }

    @Override
    public final String getAnalyticsName() {
        return "YOUR_AD_UNIT_ID_2";
    }

    @Override
    public final String getEmptyMessage() {
        return "YOUR_AD_UNIT_ID_1";
    }

    @Override
    public final Integer getSoundImageResId(Integer num) {
        Sound.Companion.getClass();
        Sound sound = SoundLookup.findById(num);
        // Returns null, not a default image, when the id matches no sound.
        if (sound != null) {
            return Integer.valueOf(sound.imageRes);
        }
        return null;
    }

    @Override
    public final String getSubtitle() {
        return "rooster_fragment";
    }

    @Override
    public final String getTitle() {
        return "RoosterFragment";
    }

    @Override
    public final List loadPage(int categoryId) {
        SoundCategory.Companion.getClass();
        SoundCategory[] values = SoundCategory.values();
        int length = values.length;
        int index = 0;
        SoundCategory category = null;
        // Linear search over all categories; the first category whose id equals categoryId is
        // used, so a duplicate id resolves to the earlier constant.
        while (true) {
            if (index >= length) {
                break;
            }
            SoundCategory candidate = values[index];
            if (candidate.id == categoryId) {
                category = candidate;
                break;
            }
            index++;
        }
        if (category == null) {
            // An id that matches no category returns g4.r_2.v, and no sounds are read.
            return g4.r_2.v;
        }
        Iterable iterable = (Iterable) category.sounds;
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // Maps each sound of the category to its id, in the category's order; a category holding
        // sounds with ids 4 and 7 yields [4, 7].
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((Sound) it.next()).id));
        }
        return arrayList;
    }

    @Override
    public final void onLoadError() {
        NavigationController navController = NavHelper.navControllerOf(this);
        Destination destination = navController.currentDestination();
        // Each load callback navigates only while the current destination is favoriteFragment and
        // does nothing with no destination or any other one, so a callback that arrives after that
        // destination is left does not move navigation.
        if (destination != null && destination.id == R.id.favoriteFragment) {
            navController.navigateTo(R.id.homeError);
        }
    }

    @Override
    public final void onLoadFinish() {
        NavigationController navController = NavHelper.navControllerOf(this);
        Destination destination = navController.currentDestination();
        if (destination != null && destination.id == R.id.favoriteFragment) {
            navController.navigateTo(R.id.homeReady);
        }
    }

    @Override
    public final void onLoadStart() {
        NavigationController navController = NavHelper.navControllerOf(this);
        Destination destination = navController.currentDestination();
        if (destination != null && destination.id == R.id.favoriteFragment) {
            navController.navigateTo(R.id.homeLoading);
        }
    }
}
