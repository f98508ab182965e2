/*
 * A recycler row holder that exposes the native ad view taken from binding.x, while binding.w
 * becomes the holder's item view.
 */
package holders;

import android.view.View;

import androidx.fragment.app.A_2;

import androidx.recyclerview.widget.RecyclerView;
import solsario.nativeadtemplates.NativeAdViewHeadlineBelowImage;

public final class NativeAdHolder extends RecyclerView.ViewHolder {
    public final NativeAdViewHeadlineBelowImage adView;

    public NativeAdHolder(A_2 binding) {
        super((View) binding.w);
        this.adView = (NativeAdViewHeadlineBelowImage) binding.x;
    }
}
