package holders;

import android.view.View;

import androidx.fragment.app.A_2;

import solsario.nativeadtemplates.NativeAdViewHeadlineBelowImage;

import t0.U_2;

public final class NativeAdHolder extends U_2 {
    public final NativeAdViewHeadlineBelowImage adView;

    public NativeAdHolder(A_2 binding) {
        super((View) binding.w);
        this.adView = (NativeAdViewHeadlineBelowImage) binding.x;
    }
}
