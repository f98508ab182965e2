/*
 * Coroutine body run for a single sound. It appends the sound's id to the stored favorites list
 * when the id is not already there, then increments the add-favorite counter in shared
 * preferences. f builds a fresh instance through i for the given continuation and runs m on it
 * with Unit, so each launch works on its own copy of fragment and soundId.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import cache.SoundPageCache;
import config.PreferenceKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.AppUtils;

/**
 * Adds a sound to the favorites and counts how often favorites were added.
 */
public final class AddFavoriteCoroutine extends j4.g_2 implements q4.p_2 {
    public final SoundCategoryFragment fragment;
    public final int soundId;

    public AddFavoriteCoroutine(SoundCategoryFragment soundCategoryFragment, int soundId, Continuation continuation) {
        super(2, continuation);
        this.fragment = soundCategoryFragment;
        this.soundId = soundId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AddFavoriteCoroutine coroutine = (AddFavoriteCoroutine) i((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new AddFavoriteCoroutine(this.fragment, this.soundId, continuation);
    }

    @Override
    public final Object m(Object result) {
        l1.a_2.r(result);
        SoundCategoryFragment fragment = this.fragment;
        Context context = fragment.M();
        Context cacheContext = ((SoundPageCache) fragment.pageCacheLazy.getValue()).context;
        // The favorites list and its preference key both come from the page cache's context, while
        // the counter below uses the fragment's context.
        String favoritesKey = cacheContext.getString(2131951871);
        Intrinsics.checkNotNullExpressionValue(favoritesKey, "getString(...)");
        List favoriteIds = AppUtils.getFavoriteIds(cacheContext);
        int soundId = this.soundId;
        // The contains check keeps ids unique. A sound that is already a favorite leaves the list
        // untouched, but the counter is still incremented.
        if (!favoriteIds.contains(soundId)) {
            ArrayList updatedIds = g4.h.i0((Collection) favoriteIds);
            updatedIds.add(Integer.valueOf(soundId));
            // apply() writes in the background, while later reads through the same
            // SharedPreferences object already see the new string.
            AppUtils.getFavoritePreferences(cacheContext).edit().putString(favoritesKey, g4.h.Y(updatedIds, ",", null, null, null, 62)).apply();
        }
        PreferenceKey clickKey = PreferenceKey.NUM_CLICK_SOUND;
        String prefsName = context.getString(2131951865);
        Intrinsics.checkNotNullExpressionValue(prefsName, "getString(...)");
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Reading and writing are separate steps, with a default of 0, so the first favorite
        // stores 1. HomeCallback reads a key of this same name and needs a value of at least 2 (or
        // the ringtone counter at 2) before asking for a review.
        int favoriteCount = sharedPreferences.getInt("preference_key_num_add_favorite_sound", 0);
        String prefsName2 = context.getString(2131951865);
        Intrinsics.checkNotNullExpressionValue(prefsName2, "getString(...)");
        SharedPreferences sharedPreferences2 = context.getSharedPreferences(prefsName2, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        sharedPreferences2.edit().putInt("preference_key_num_add_favorite_sound", favoriteCount + 1).apply();
        return Unit.INSTANCE;
    }
}
