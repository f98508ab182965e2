/*
 * Renders a native ad in a fixed layout. The constructor inflates the layout into this
 * FrameLayout, and onFinishInflate looks up the media, headline, body, icon, attribution, store,
 * call-to-action and NativeAdView children into fields. setNativeAd then copies the ad's assets
 * into those views and registers each view with the NativeAdView. The fields are assigned only in
 * onFinishInflate, so calling setNativeAd before inflation has finished throws
 * UninitializedPropertyAccessException at the first unset field. Headline, body and call to action
 * are always set; icon, advertiser and store are hidden with GONE when the ad has none, and are
 * then not registered. The ad itself is attached last.
 */
package solsario.nativeadtemplates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.tj;
import kotlin.jvm.internal.Intrinsics;


public final class NativeAdViewHeadlineBelowImage extends FrameLayout {
    public MediaView mediaView;
    public TextView headlineView;
    public TextView bodyView;
    public ImageView iconView;
    public TextView advertiserView;
    public TextView storeView;
    public Button callToActionView;
    public NativeAdView nativeAdView;

    public NativeAdViewHeadlineBelowImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Passing this as the root attaches the inflated children directly under this FrameLayout,
        // so the findViewById calls in onFinishInflate can find them.
        inflate(getContext(), R.layout.view_native_ad_headline_below_image, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup is cast to the expected widget type. An id that exists with a different view
        // type fails here with ClassCastException, while a missing id leaves the field null and
        // surfaces later in setNativeAd as UninitializedPropertyAccessException.
        this.mediaView = (MediaView) findViewById(R.id.media);
        this.headlineView = (TextView) findViewById(R.id.primary);
        this.bodyView = (TextView) findViewById(R.id.body);
        this.iconView = (ImageView) findViewById(R.id.icon);
        this.advertiserView = (TextView) findViewById(R.id.attribution);
        this.storeView = (TextView) findViewById(R.id.store);
        this.callToActionView = (Button) findViewById(R.id.cta);
        this.nativeAdView = (NativeAdView) findViewById(R.id.native_ad_view);
    }

    public final void setNativeAd(NativeAd nativeAd) {
        // A null ad throws at once, before any view is touched.
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        String headline = nativeAd.d();
        NativeAdView nativeAdView = this.nativeAdView;
        // Each field is re-read and null-checked before use. The guard throws
        // UninitializedPropertyAccessException naming the field, so a partly inflated layout fails
        // at the first unset view rather than with a NullPointerException.
        if (nativeAdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdView");
            throw null;
        }
        TextView textView = this.headlineView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headlineView");
            throw null;
        }
        // The headline view is registered with the NativeAdView and then given the headline
        // string; a null string leaves the TextView empty, because TextView treats null text as
        // empty.
        nativeAdView.setHeadlineView(textView);
        TextView textView2 = this.headlineView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headlineView");
            throw null;
        }
        textView2.setText(headline);
        String body = nativeAd.b();
        NativeAdView nativeAdView2 = this.nativeAdView;
        if (nativeAdView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdView");
            throw null;
        }
        TextView textView3 = this.bodyView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bodyView");
            throw null;
        }
        nativeAdView2.setBodyView(textView3);
        TextView textView4 = this.bodyView;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bodyView");
            throw null;
        }
        textView4.setText(body);
        tj icon = nativeAd.e();
        // Without an icon, the ImageView is hidden with GONE and not registered, so it takes no
        // space in the layout.
        if (icon == null) {
            ImageView imageView = this.iconView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconView");
                throw null;
            }
            imageView.setVisibility(8);
        } else {
            ImageView imageView2 = this.iconView;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconView");
                throw null;
            }
            imageView2.setImageDrawable((Drawable) icon.x);
            ImageView imageView3 = this.iconView;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconView");
                throw null;
            }
            // The view is made VISIBLE explicitly because an earlier call, for an ad without an
            // icon, may have left this same view GONE; the advertiser and store views below follow
            // the same pattern.
            imageView3.setVisibility(0);
            NativeAdView nativeAdView3 = this.nativeAdView;
            if (nativeAdView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdView");
                throw null;
            }
            ImageView imageView4 = this.iconView;
            if (imageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconView");
                throw null;
            }
            nativeAdView3.setIconView(imageView4);
        }
        String advertiser = nativeAd.a();
        // A null advertiser hides the attribution view; otherwise the view is filled, shown and
        // registered as the advertiser view.
        if (advertiser == null) {
            TextView textView5 = this.advertiserView;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("advertiserView");
                throw null;
            }
            textView5.setVisibility(8);
        } else {
            TextView textView6 = this.advertiserView;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("advertiserView");
                throw null;
            }
            textView6.setText(advertiser);
            TextView textView7 = this.advertiserView;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("advertiserView");
                throw null;
            }
            textView7.setVisibility(0);
            NativeAdView nativeAdView4 = this.nativeAdView;
            if (nativeAdView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdView");
                throw null;
            }
            TextView textView8 = this.advertiserView;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("advertiserView");
                throw null;
            }
            nativeAdView4.setAdvertiserView(textView8);
        }
        String store = nativeAd.h();
        // With no store, the store line is hidden entirely, and the star rating is not shown
        // anywhere, because it is only read in the else branch.
        if (store == null) {
            TextView textView9 = this.storeView;
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storeView");
                throw null;
            }
            textView9.setVisibility(8);
        } else {
            // When a star rating exists, it is appended to the store text: for store "Store" and
            // rating 4.5 the view shows "Store: 4.5★". Without a rating, the store text is shown
            // alone.
            Double starRating = nativeAd.g();
            if (starRating != null) {
                store = store + ": " + starRating + "\u2605";
            }
            TextView textView10 = this.storeView;
            if (textView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storeView");
                throw null;
            }
            textView10.setText(store);
            TextView textView11 = this.storeView;
            if (textView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storeView");
                throw null;
            }
            textView11.setVisibility(0);
            NativeAdView nativeAdView5 = this.nativeAdView;
            if (nativeAdView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdView");
                throw null;
            }
            TextView textView12 = this.storeView;
            if (textView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storeView");
                throw null;
            }
            nativeAdView5.setStoreView(textView12);
        }
        String callToAction = nativeAd.c();
        NativeAdView nativeAdView6 = this.nativeAdView;
        if (nativeAdView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdView");
            throw null;
        }
        Button button = this.callToActionView;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callToActionView");
            throw null;
        }
        // The call-to-action button is registered and labelled in every case, like the headline
        // and body.
        nativeAdView6.setCallToActionView(button);
        Button button2 = this.callToActionView;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callToActionView");
            throw null;
        }
        button2.setText(callToAction);
        NativeAdView nativeAdView7 = this.nativeAdView;
        if (nativeAdView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdView");
            throw null;
        }
        MediaView mediaView = this.mediaView;
        if (mediaView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaView");
            throw null;
        }
        // The media view is registered, but no content is set on it here.
        nativeAdView7.setMediaView(mediaView);
        NativeAdView nativeAdView8 = this.nativeAdView;
        if (nativeAdView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdView");
            throw null;
        }
        // The ad is attached only after every asset view has been registered, so the NativeAdView
        // already has each view when it receives the ad.
        nativeAdView8.setNativeAd(nativeAd);
    }
}
