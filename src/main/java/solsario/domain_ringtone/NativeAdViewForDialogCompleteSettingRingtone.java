/*
 * Shows a native ad inside a FrameLayout: the constructor inflates the ad layout into this view,
 * onFinishInflate finds the media, icon, headline, call-to-action and NativeAdView children, and
 * setNativeAd fills those views from a NativeAd and registers them with the NativeAdView.
 */
package solsario.domain_ringtone;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.tj;

public final class NativeAdViewForDialogCompleteSettingRingtone extends FrameLayout {

    /**
     * All five view fields stay null until onFinishInflate runs, so setNativeAd must not be called
     * before that.
     */
    public MediaView mediaView;
    public ImageView iconView;
    public TextView headlineView;
    public TextView callToActionView;
    public NativeAdView nativeAdView;

    public NativeAdViewForDialogCompleteSettingRingtone(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children to this FrameLayout.
        inflate(this.getContext(), 2131492986, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.mediaView = (MediaView) this.findViewById(2131296655);
        this.iconView = (ImageView) this.findViewById(2131296654);
        this.headlineView = (TextView) this.findViewById(2131296653);
        this.callToActionView = (TextView) this.findViewById(2131296652);
        this.nativeAdView = (NativeAdView) this.findViewById(2131296651);
    }

    public final void setNativeAd(NativeAd nativeAd) {
        String headline = nativeAd.d();
        this.nativeAdView.setHeadlineView(this.headlineView);
        this.headlineView.setText(headline);

        String callToAction = nativeAd.c();
        this.nativeAdView.setCallToActionView(this.callToActionView);
        this.callToActionView.setText(callToAction);

        // The icon view is only shown when the ad provides an icon
        tj icon = nativeAd.e();
        // When e() returns null the icon view is set to GONE, so it takes no layout space.
        if (icon != null) {
            this.iconView.setVisibility(View.VISIBLE);
            this.iconView.setImageDrawable((Drawable) icon.x);
        } else {
            this.iconView.setVisibility(View.GONE);
        }

        this.nativeAdView.setMediaView(this.mediaView);
        // Called last, after the headline, call-to-action and media views are registered, so the
        // ad is bound with those views already in place.
        this.nativeAdView.setNativeAd(nativeAd);
    }
}
