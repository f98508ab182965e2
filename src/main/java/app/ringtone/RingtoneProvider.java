/*
 * Supplies values and side effects for RingtoneCompleteDialog through a single c() method chosen
 * by the action code, so one class backs many zero-argument providers. Codes 0, 2, 7 and 8 read
 * strings from the fragment's bundle A and fall back to an empty string. Codes 3 and 4 read ints
 * with a -1 fallback. Code 1 builds the raw-resource URI of the sound, 6 and 9 build helper
 * objects, and 5 starts ad loading. Codes 10 to 13 forward a RingtoneType to selectRingtoneType,
 * and every other code shows a snackbar.
 */
package app.ringtone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.ads.init.AdCallback;
import app.ads.init.AdsContextHolder;
import app.garlarix.PurchaseClickListener;
import databinding.SheetBinding;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;

public final class RingtoneProvider implements a_2 {
    /**
     * Chooses the branch in c(); codes above 13 and negative codes fall to the snackbar branch.
     */
    public final int action;
    public final RingtoneCompleteDialog fragment;

    public RingtoneProvider(RingtoneCompleteDialog ringtoneCompleteDialog, int action) {
        this.action = action;
        this.fragment = ringtoneCompleteDialog;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0: {
                // A missing bundle or a missing key yields an empty string, never null, so callers
                // need no null check.
                BaseBundle bundle = this.fragment.A;
                if (bundle != null) {
                    String value = bundle.getString("SOUND_FILE_NAME");
                    if (value != null) {
                        return value;
                    }
                }
                return "";
            }
            case 1: {
                RingtoneCompleteDialog fragment = this.fragment;
                Context context = fragment.M();
                String fileName = fragment.getFileName();
                // Raw resource of the bundled sound.
                return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + fileName);
            }
            case 2: {
                BaseBundle bundle = this.fragment.A;
                if (bundle != null) {
                    String value = bundle.getString("FILE_PREFIX");
                    if (value != null) {
                        return value;
                    }
                }
                return "";
            }
            case 3: {
                BaseBundle bundle = this.fragment.A;
                // -1 stands for an absent id: it is returned both when the bundle is null and, as
                // the getInt default, when the key is missing.
                return bundle != null ? bundle.getInt("RINGTONE_IMAGE_RES_ID", -1) : -1;
            }
            case 4: {
                BaseBundle bundle = this.fragment.A;
                return bundle != null ? bundle.getInt("RINGTONE_TITLE_RES_ID", -1) : -1;
            }
            case 5: {
                RingtoneCompleteDialog fragment = this.fragment;
                ((AdsContextHolder) fragment.stateLiveData.getValue()).loadInterstitialAd((String) fragment.footerLazy.getValue(), new RingtoneUpdateCallback(0, fragment));
                ((AdsContextHolder) fragment.stateLiveData.getValue()).loadNativeAds(1, (String) fragment.detailLazy.getValue(), new RingtoneUpdateCallback(1, fragment), new AdCallback(0));
                // Side-effect cases return Unit.INSTANCE rather than a value.
                return Unit.INSTANCE;
            }
            case 6:
                // Each call builds a new PermissionChecker, as case 9 does for AdsContextHolder;
                // keeping a single instance is up to the caller.
                return new PermissionChecker(this.fragment.M());
            case 7: {
                BaseBundle bundle = this.fragment.A;
                if (bundle != null) {
                    String value = bundle.getString("AD_UNIT_ID_INTERSTITIAL");
                    if (value != null) {
                        return value;
                    }
                }
                return "";
            }
            case 8: {
                BaseBundle bundle = this.fragment.A;
                if (bundle != null) {
                    String value = bundle.getString("AD_UNIT_ID_NATIVE");
                    if (value != null) {
                        return value;
                    }
                }
                return "";
            }
            case 9:
                return new AdsContextHolder(this.fragment.M());
            case 10:
                // Codes 10 to 13 map in order to IS_ALARM, IS_NOTIFICATION, IS_CONTACT_RINGTONE
                // and IS_RINGTONE.
                RingtoneCompleteDialog.selectRingtoneType(this.fragment, RingtoneType.IS_ALARM);
                return Unit.INSTANCE;
            case 11:
                RingtoneCompleteDialog.selectRingtoneType(this.fragment, RingtoneType.IS_NOTIFICATION);
                return Unit.INSTANCE;
            case 12:
                RingtoneCompleteDialog.selectRingtoneType(this.fragment, RingtoneType.IS_CONTACT_RINGTONE);
                return Unit.INSTANCE;
            case 13:
                RingtoneCompleteDialog.selectRingtoneType(this.fragment, RingtoneType.IS_RINGTONE);
                return Unit.INSTANCE;
            default: {
                // Snackbar with an action that opens the downloads screen.
                Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
                RingtoneCompleteDialog fragment = this.fragment;
                SheetBinding binding = fragment.binding;
                // A null binding throws here, before any snackbar is built.
                Intrinsics.checkNotNull(binding);
                // Duration 0 is Snackbar.LENGTH_LONG; the message and the action label both come
                // from string resources.
                Snackbar snackbar = Snackbar.make((ConstraintLayout) binding.root, 2131951698, 0);
                PurchaseClickListener openDownloads = new PurchaseClickListener(fragment, 3, intent);
                CharSequence text = snackbar.h_2.getText(2131951856);
                Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
                // The action button is shown (0 is View.VISIBLE) only when the label text is
                // non-empty. Otherwise it is hidden (8 is View.GONE) and its listener is removed.
                if (!TextUtils.isEmpty(text)) {
                    snackbar.B = true;
                    actionView.setVisibility(0);
                    actionView.setText(text);
                    // The click goes through a PurchaseClickListener built with the snackbar and
                    // action 2, which wraps the inner listener that holds the downloads intent.
                    actionView.setOnClickListener(new PurchaseClickListener(snackbar, 2, openDownloads));
                } else {
                    actionView.setVisibility(8);
                    actionView.setOnClickListener(null);
                    snackbar.B = false;
                }
                snackbar.show();
                return Unit.INSTANCE;
            }
        }
    }
}
