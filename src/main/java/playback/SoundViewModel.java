/*
 * Every play call first releases any earlier MediaPlayer, so the player field holds at most one
 * player at a time. Completion, stop, release and onCleared each free the player and set the field
 * to null. On every play call, a click counter in the favorite preferences goes up by one, even
 * when the sound then fails to open.
 */
package playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import config.PreferenceKey;
import util.AppUtils;

/**
 * Plays one raw sound at a time and publishes STARTED / STOPPED. liveData and soundsState are the
 * same LiveData.
 */
public final class SoundViewModel extends ViewModel implements MediaPlayer.OnCompletionListener {
    public final MutableLiveData liveData = new MutableLiveData();
    public final MutableLiveData soundsState = liveData;
    public final Context context;
    public MediaPlayer player;

    public SoundViewModel(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Counts the click, then plays res/raw/rawName. A sound that cannot be opened gives STOPPED.
     */
    public final void play(String rawName) {
        // Releasing first means a new play cuts off the current sound without sending STOPPED for
        // it.
        release();
        SharedPreferences prefs = AppUtils.getFavoritePreferences(this.context);
        String key = PreferenceKey.NUM_CLICK_SOUND.key;
        // This reads the stored value, adds one and writes it back. With no stored value, the
        // first call stores the PreferenceKey default plus one.
        prefs.edit().putInt(key, prefs.getInt(key, (Integer) PreferenceKey.NUM_CLICK_SOUND.defaultValue) + 1).apply();
        // getIdentifier returns 0 when no raw resource has this name, so 0 is checked before
        // create. MediaPlayer.create can also return null, and both cases end in STOPPED.
        int resId = this.context.getResources().getIdentifier(rawName, "raw", this.context.getPackageName());
        MediaPlayer mediaPlayer = resId == 0 ? null : MediaPlayer.create(this.context, resId);
        if (mediaPlayer == null) {
            this.liveData.i(SoundEvent.STOPPED);
            return;
        }
        this.player = mediaPlayer;
        // Because this view model is the completion listener, onCompletion frees the player and
        // reports STOPPED when a sound ends on its own.
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
        this.liveData.i(SoundEvent.STARTED);
    }

    /**
     * When nothing is playing, or the player has already been freed, this does nothing and sends
     * no event.
     */
    public final void stop() {
        if (this.player != null) {
            this.player.stop();
            release();
            this.liveData.i(SoundEvent.STOPPED);
        }
    }

    /**
     * Returns false after any release, because release sets player to null.
     */
    public final boolean isPlaying() {
        return this.player != null && this.player.isPlaying();
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        release();
        this.liveData.i(SoundEvent.STOPPED);
    }

    /**
     * Frees the player when the view model is destroyed. No event is sent.
     */
    @Override
    protected final void onCleared() {
        release();
    }

    /**
     * Repeated calls are harmless, because the null check makes every call after the first do
     * nothing.
     */
    private void release() {
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
    }
}
