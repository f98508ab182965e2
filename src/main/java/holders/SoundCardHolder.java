package holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import solsario.domain_soundanimationview.SoundAnimationView;
import solsario.roostersounds.R;
import sounditem.SoundItemBinding;


/**
 * A sound card: picture, play/pause icon, animation, favorite and ringtone buttons.
 */
public final class SoundCardHolder extends RecyclerView.ViewHolder {
    public final SoundItemBinding binding;
    public final ImageView playButton;
    public final SoundAnimationView soundAnimationView;

    public SoundCardHolder(SoundItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.playButton = binding.playButton;
        this.soundAnimationView = binding.soundAnimationView;
    }

    /**
     * Shows the card idle; a tap on the card or the play icon plays, the other buttons toggle the
     * favorite and open the ringtone sheet.
     */
    public final void bind(int imageRes, boolean favorite, final q4.a_2 onClick, final q4.a_2 onToggleFavorite, final q4.a_2 onOption) {
        this.binding.soundImage.setImageResource(imageRes);
        showFavorite(favorite);
        this.playButton.setImageResource(R.drawable.ic_play);
        this.soundAnimationView.setVisibility(View.GONE);
        View.OnClickListener play = v -> onClick.c();
        this.binding.root.setOnClickListener(play);
        this.playButton.setOnClickListener(play);
        this.binding.favoriteButton.setOnClickListener(v -> onToggleFavorite.c());
        this.binding.optionButton.setOnClickListener(v -> onOption.c());
    }

    public final void showFavorite(boolean favorite) {
        this.binding.favoriteButton.setBackgroundResource(favorite ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
        this.binding.favoriteButton.setSelected(favorite);
    }
}
