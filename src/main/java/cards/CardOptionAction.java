/*
 * Opens the ringtone sheet from a card's options. It takes the host fragment from the adapter's
 * context, fills an argument Bundle from that fragment's per-sound getters, attaches an analytics
 * listener and shows the dialog in the fragment's child fragment manager. The two modes differ
 * only in which getters supply the file name, the image and the two ad-unit strings.
 */
package cards;

import android.os.Bundle;

import androidx.fragment.app.A_2;
import androidx.fragment.app.Fragment;

import app.garlarix.ProductListAdapter;
import app.home.SoundCategoryFragment;
import app.ringtone.RingtoneCompleteDialog;

import events.RingtoneAnalyticsListener;
import favorites.BaseFavoritesFragment;

import kotlin.Unit;
import solsario.roostersounds.R;

/**
 * Opens the ringtone sheet for one sound. Mode 1 is the home list, mode 0 the favorites list.
 */
public final class CardOptionAction implements q4.a_2 {
    public final ProductListAdapter adapter;
    public final int soundId;
    public final int mode;

    public CardOptionAction(ProductListAdapter adapter, int soundId, int mode) {
        this.adapter = adapter;
        this.soundId = soundId;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        Fragment fragment = (Fragment) ((A_2) this.adapter.context).w;
        Integer soundId = this.soundId;
        Bundle bundle = new Bundle();
        Integer image;
        if (this.mode == 1) {
            SoundCategoryFragment home = (SoundCategoryFragment) fragment;
            bundle.putString("SOUND_FILE_NAME", home.getCardDescription(soundId));
            image = home.getSoundImageResId(soundId);
            bundle.putString("AD_UNIT_ID_INTERSTITIAL", home.getAnalyticsName());
            bundle.putString("AD_UNIT_ID_NATIVE", home.getEmptyMessage());
        } else {
            BaseFavoritesFragment favorites = (BaseFavoritesFragment) fragment;
            bundle.putString("SOUND_FILE_NAME", favorites.getSoundTitle(soundId));
            image = favorites.getSoundIcon(soundId);
            bundle.putString("AD_UNIT_ID_INTERSTITIAL", favorites.getInterstitialAdUnitId());
            bundle.putString("AD_UNIT_ID_NATIVE", favorites.getBannerAdUnitId());
        }
        // FILE_PREFIX is the app name, read through the host fragment's context.
        bundle.putString("FILE_PREFIX", fragment.M().getString(R.string.app_name));
        // A Bundle int can't be null, so a missing image is sent as -1; a getter returning null
        // gives -1.
        bundle.putInt("RINGTONE_IMAGE_RES_ID", image != null ? image : -1);
        RingtoneCompleteDialog dialog = new RingtoneCompleteDialog();
        dialog.setArguments(bundle);
        // Set on the instance rather than in the Bundle; ViewModelCallback checks it for null
        // before use.
        dialog.typeListener = new RingtoneAnalyticsListener();
        // The tag names the sheet within the child fragment manager.
        dialog.Y(fragment.getChildFragmentManager(), "RingtoneCompleteDialog");
        return Unit.INSTANCE;
    }
}
