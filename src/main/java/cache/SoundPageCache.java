/*
 * Removes a sound id from the stored favorites by reading the ids, dropping the match and writing
 * the rest back as one comma-joined string.
 */
package cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import solsario.roostersounds.R;
import util.AppUtils;

/**
 * Favorite sounds store: ids in the order added, joined by ",".
 */
public final class SoundPageCache {
    public final Context context;

    public SoundPageCache(Context context) {
        this.context = context;
    }

    public final void removeFavorite(int soundId) {
        List ids = new ArrayList(AppUtils.getFavoriteIds(this.context));
        // Integer.valueOf makes List.remove match by value rather than by index; only the first
        // equal id is dropped.
        ids.remove(Integer.valueOf(soundId));
        AppUtils.getFavoritePreferences(this.context).edit()
                .putString(this.context.getString(R.string.preference_key_favorite_sounds), g4.h.Y(ids, ",", null, null, null, 62)).apply();
    }
}
