/*
 * Supplies the shared favorites base fragment with ad unit ids, with each sound's icon, name and
 * title looked up by sound id, and with one navigation step.
 */
package solsario.roostersounds;

import favorites.BaseFavoritesFragment;

import helpers.NavHelper;

import lookup.SoundLookup;

import navgraph.Destination;
import navgraph.NavigationController;

import sounds.Sound;

public final class FavoriteFragment extends BaseFavoritesFragment {
    @Override
    public final String getBannerAdUnitId() {
        return "YOUR_AD_UNIT_ID_1";
    }

    @Override
    public final String getInterstitialAdUnitId() {
        return "YOUR_AD_UNIT_ID_2";
    }

    @Override
    public final Integer getSoundIcon(Integer num) {
        Sound.Companion.getClass();
        // An unknown id yields null, so callers get no icon rather than a default one.
        Sound sound = SoundLookup.findById(num);
        if (sound != null) {
            return Integer.valueOf(sound.imageRes);
        }
        return null;
    }

    @Override
    public final String getSoundName(Integer num) {
        String name;
        Sound.Companion.getClass();
        Sound sound = SoundLookup.findById(num);
        // Falls back to an empty string both when the id matches no sound and when the sound's
        // name is null.
        return (sound == null || (name = sound.name()) == null) ? "" : name;
    }

    @Override
    public final String getSoundTitle(Integer num) {
        Sound.Companion.getClass();
        Sound sound = SoundLookup.findById(num);
        return sound != null ? sound.title : "";
    }

    @Override
    public final void navigateToDefault() {
        NavigationController navController = NavHelper.navControllerOf(this);
        Destination destination = navController.currentDestination();
        // Navigates to favoriteFragment only while the current destination is shareLink; with no
        // current destination, or any other one, nothing happens.
        if (destination != null && destination.id == R.id.shareLink) {
            navController.navigateTo(R.id.favoriteFragment);
        }
    }
}
