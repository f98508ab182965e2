/*
 * inflate builds an item_sound row that is not attached to its parent. The constructor then looks
 * up every child by id and stops on the first one that is missing. SoundCardHolder reads these
 * fields to bind a sound card.
 */
package sounditem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import solsario.domain_soundanimationview.SoundAnimationView;
import solsario.roostersounds.R;

/**
 * View binding of item_sound.
 */
public final class SoundItemBinding {
    public final ConstraintLayout root;
    public final ImageView soundImage;
    public final ImageView playButton;
    public final View favoriteButton;
    public final View optionButton;
    public final SoundAnimationView soundAnimationView;

    public SoundItemBinding(View root) {
        // The inflated root must be a ConstraintLayout, or this cast throws.
        this.root = (ConstraintLayout) root;
        this.soundImage = (ImageView) find(root, R.id.sound_image);
        this.playButton = (ImageView) find(root, R.id.play_button);
        this.favoriteButton = find(root, R.id.favorite_button);
        this.optionButton = find(root, R.id.option_button);
        this.soundAnimationView = (SoundAnimationView) find(root, R.id.sound_animation_view);
    }

    public static SoundItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot set to false, the parent's layout params still apply, and the recycler
        // attaches the row itself.
        return new SoundItemBinding(inflater.inflate(R.layout.item_sound, parent, false));
    }

    /**
     * The missing id is named by its resource name. For example, a layout without play_button
     * fails when the binding is built, not at the first click.
     */
    static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
