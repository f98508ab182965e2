/*
 * Bottom sheet with five buttons, each wired to a RingtoneClickListener mode, plus a result dialog
 * shown on demand, optionally after an interstitial and with a native ad. x inflates and checks
 * the sheet's views, builds the binding, installs the view model callback and wires the buttons; y
 * drops the binding again. The view model comes from a ViewModelLazy, and its callback is how
 * ShowDialogCoroutine reaches this fragment to call showInterstitialThen. selectRingtoneType bumps
 * a stored counter and then calls showResultDialog, which maps the type's ordinal to a title and
 * message pair for showDialog.
 */
package app.ringtone;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.J_2;

import androidx.lifecycle.ViewModelLazy;
import app.ads.init.AdsContextHolder;
import app.ads.init.ConfigProvider;
import app.ads.init.FullScreenCallback;

import app.util.ContextUtils;
import callback.ViewModelCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import config.RemoteConfigHolder;

import databinding.SheetBinding;

import factory.DefaultFactoryProducer;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import owner.OwnerProducer;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashSet;

import org.json.JSONException;

import solsario.domain_ringtone.NativeAdViewForDialogCompleteSettingRingtone;

public final class RingtoneCompleteDialog extends BottomSheetDialogFragment {
    /**
     * Non-null only between a successful x and y; each use goes through checkNotNull, so touching
     * it outside that window throws NullPointerException.
     */
    public SheetBinding binding;
    /**
     * showDialog puts this ad into its ad view only when it is non-null and the remote switch
     * reads exactly "true".
     */
    public NativeAd nativeAd;
    /**
     * When null, showInterstitialThen runs its action at once instead of going through the ad.
     */
    public InterstitialAd interstitialAd;
    public l2.e holder;
    public final ViewModelLazy viewModelLazy;
    public final f4.i permissionChecker;
    public final ActivityResultLauncher audioPickerLauncher;
    public final ActivityResultLauncher contactPickerLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher notificationLauncher;
    public final f4.i ringtoneName;
    public final f4.i ringtoneUri;
    public final f4.i filePrefix;
    /**
     * This and titleResId use -1 for none: x and showDialog skip the icon or title views when they
     * read -1.
     */
    public final f4.i iconResId;
    public final f4.i titleResId;
    public final f4.i footerLazy;
    public final f4.i detailLazy;
    public final f4.i stateLiveData;
    public final f4.i remoteConfig;
    public events.RingtoneTypeListener typeListener;

    public RingtoneCompleteDialog() {
        super();
        OwnerProducer fragmentProducer = new OwnerProducer(4, this);
        Lazy owner = j2.f_2.y(LazyThreadSafetyMode.NONE, new OwnerProducer(5, fragmentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RingtoneRepository.class);
        // Store producer (kind 0), extras producer (kind 1) and factory producer all take the same
        // Lazy owner, so ViewModelLazy gets store, extras and factory from one source.
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 1);
        DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer(this, 1, owner);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // RingtoneProvider modes 0 to 4 and 6 to 9 feed the values in this constructor, mode 5 is
        // passed in x and mode 14 in ShowDialogCoroutine; the mode decides which value each field
        // yields.
        this.permissionChecker = new f4.i(new RingtoneProvider(this, 6));
        J_2 audioPickerContract = new J_2(3);
        // Each of the four launchers pairs a RingtoneResultCallback mode, 0 to 3, with its own J_2
        // contract, and the result of K is cast to ActivityResultLauncher.
        this.audioPickerLauncher = (ActivityResultLauncher) K(new RingtoneResultCallback(this, 0), audioPickerContract);
        J_2 settingsContract = new J_2(5);
        this.contactPickerLauncher = (ActivityResultLauncher) K(new RingtoneResultCallback(this, 1), settingsContract);
        J_2 storagePermissionContract = new J_2(2);
        this.storagePermissionLauncher = (ActivityResultLauncher) K(new RingtoneResultCallback(this, 2), storagePermissionContract);
        J_2 notificationContract = new J_2(1);
        this.notificationLauncher = (ActivityResultLauncher) K(new RingtoneResultCallback(this, 3), notificationContract);
        this.ringtoneName = new f4.i(new RingtoneProvider(this, 0));
        this.ringtoneUri = new f4.i(new RingtoneProvider(this, 1));
        this.filePrefix = new f4.i(new RingtoneProvider(this, 2));
        this.iconResId = new f4.i(new RingtoneProvider(this, 3));
        this.titleResId = new f4.i(new RingtoneProvider(this, 4));
        this.footerLazy = new f4.i(new RingtoneProvider(this, 7));
        this.detailLazy = new f4.i(new RingtoneProvider(this, 8));
        this.stateLiveData = new f4.i(new RingtoneProvider(this, 9));
        // Unlike the other values, the remote config holder comes from ConfigProvider mode 1, not
        // from this fragment.
        this.remoteConfig = new f4.i(new ConfigProvider(1));
    }

    // Picks the title and message of the result dialog for the chosen ringtone type.
    public static final void showResultDialog(RingtoneCompleteDialog dialog, RingtoneType type) {
        // getClass on a null dialog throws NullPointerException before the ordinal is read.
        dialog.getClass();
        // Ordinals 0 to 3 each pick a fixed string pair; for example ordinal 2 shows the pair
        // starting 2131951899 and ordinal 3 the pair starting 2131951897.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // An ordinal above 3 reaches this throw and no dialog is shown.
                        throw new NoWhenBranchMatchedException();
                    }
                    dialog.showDialog(2131951897, 2131951898);
                } else {
                    dialog.showDialog(2131951899, 2131951900);
                }
            } else {
                dialog.showDialog(2131951893, 2131951894);
            }
        } else {
            dialog.showDialog(2131951904, 2131951905);
        }
    }

    // Runs the action directly when no interstitial is loaded, otherwise after the ad is shown.
    public static final void showInterstitialThen(RingtoneCompleteDialog dialog, q4.a_2 action) {
        InterstitialAd ad = dialog.interstitialAd;
        if (ad == null) {
            action.c();
        } else {
            // Here the action is not called directly; it is passed only to the FullScreenCallback
            // attached before the ad is shown.
            ad.b(new FullScreenCallback(2, action));
            InterstitialAd currentAd = dialog.interstitialAd;
            // The field is read again and the ad shown only if it is still non-null, with L() as
            // the argument.
            if (currentAd != null) {
                currentAd.c(dialog.L());
            }
        }
    }

    // Every successful setting passes here: it counts towards the review prompt, then shows the
    // result dialog.
    public static final void selectRingtoneType(RingtoneCompleteDialog dialog, RingtoneType type) {
        android.content.SharedPreferences preferences = ContextUtils.getAppPreferences(dialog.M());
        // A missing key counts as 0, so the first call stores 1 and the fifth stores 5; apply
        // writes the new value without blocking.
        int count = preferences.getInt("preference_key_num_complete_ringtone_settings", 0);
        preferences.edit().putInt("preference_key_num_complete_ringtone_settings", count + 1).apply();
        // The counter is bumped before the dialog, so it grows even when showResultDialog throws
        // for an unmapped ordinal.
        showResultDialog(dialog, type);
    }

    @Override
    public final void D() {
        b0 = true;
    }

    public final String getFileName() {
        return (String) this.ringtoneName.getValue();
    }

    public final Uri getFilePath() {
        return (Uri) this.ringtoneUri.getValue();
    }

    public final int getTitleResId() {
        return ((Number) this.titleResId.getValue()).intValue();
    }

    public final RingtoneRepository getViewModel() {
        return (RingtoneRepository) this.viewModelLazy.getValue();
    }

    public final void showDialog(int titleRes, int messageRes) {
        // The inflater is cached in i0_3: the first call fills it from A(null) and later calls
        // reuse it.
        LayoutInflater layoutInflater = this.i0_3;
        String defaultValue = null;
        if (layoutInflater == null) {
            layoutInflater = A(null);
            this.i0_3 = layoutInflater;
        }
        // A new view is inflated on each call, so every result dialog gets its own ad view, texts
        // and buttons.
        View view = layoutInflater.inflate(2131492914, null);
        Context context = view.getContext();
        // The whole native-ad block is skipped when the view has no context or its package name
        // equals the fixed one compared here; titles and buttons below are set either way.
        if (context != null && !Intrinsics.areEqual(context.getPackageName(), "com.example.animalsounds")) {
            RemoteConfigHolder config = (RemoteConfigHolder) this.remoteConfig.getValue();
            config.getClass();
            // Reads the native-ad switch from the activated remote config, falling back to the defaults.
            W3.j_2 handler = config.remoteConfig.h;
            W3.e activatedConfig = handler.c.c();
            String enabled;
            if (activatedConfig != null) {
                try {
                    enabled = activatedConfig.b.getString("enable_ringtone_native_ads");
                } catch (JSONException exception) {
                    enabled = null;
                }
            } else {
                enabled = null;
            }
            // When the activated config holds the key, a B3.d_2 task with the activated container
            // is passed to handler.b.execute for each entry of handler.a, iterated while holding
            // that set's lock.
            if (enabled != null) {
                W3.e container = handler.c.c();
                if (container != null) {
                    HashSet listeners;
                    listeners = handler.a;
                    synchronized (listeners) {
                        for (V3.i listener : (HashSet<V3.i>) handler.a) {
                            handler.b.execute(new B3.d_2(listener, 2, container));
                        }
                    }
                }
            } else {
                // Without an activated value the default config is tried; if it lacks the key too,
                // a warning is logged and enabled gets a value other than "true".
                W3.e defaultConfig = handler.d.c();
                if (defaultConfig != null) {
                    try {
                        defaultValue = defaultConfig.b.getString("enable_ringtone_native_ads");
                    } catch (JSONException exception) {}
                }
                if (defaultValue != null) {
                    enabled = defaultValue;
                } else {
                    Log.w("FirebaseRemoteConfig",
                            "No value of type 'String' exists for parameter key 'enable_ringtone_native_ads'.");
                    enabled = "";
                }
            }
            // equals is case-sensitive, so only the exact string "true" enables the ad; "TRUE" or
            // "1" leave it hidden, as does a null nativeAd.
            if (enabled.equals("true") && this.nativeAd != null) {
                NativeAdViewForDialogCompleteSettingRingtone adView = (NativeAdViewForDialogCompleteSettingRingtone) view.findViewById(2131296411);
                // A layout without the ad view simply shows no ad.
                if (adView != null) {
                    NativeAd ad = this.nativeAd;
                    Intrinsics.checkNotNull(ad);
                    adView.setNativeAd(ad);
                    // 0 is View.VISIBLE, as in every setVisibility(0) call in this class.
                    adView.setVisibility(0);
                }
            }
        }
        TextView textView = (TextView) view.findViewById(2131296412);
        if (textView != null) {
            textView.setText(titleRes);
        }
        // messageRes is shown only when the sheet has a title (titleResId other than -1);
        // otherwise the dialog carries titleRes alone.
        if (this.getTitleResId() != -1) {
            TextView textView2 = (TextView) view.findViewById(2131296406);
            textView2.setText(this.getTitleResId());
            textView2.setVisibility(0);
            TextView textView3 = (TextView) view.findViewById(2131296410);
            textView3.setText(messageRes);
            textView3.setVisibility(0);
        }
        // The dialog is created before the listeners so each DialogDismissListener can hold it.
        AlertDialog dialog = new AlertDialog.Builder(i()).setView(view).create();
        View confirmButton = (Button) view.findViewById(2131296407);
        if (confirmButton != null) {
            // The confirm and close buttons get DialogDismissListener modes 0 and 1; either view
            // may be absent, in which case it stays unwired.
            confirmButton.setOnClickListener(new DialogDismissListener(this, dialog, 0));
        }
        View closeButton = (AppCompatImageButton) view.findViewById(2131296408);
        if (closeButton != null) {
            closeButton.setOnClickListener(new DialogDismissListener(this, dialog, 1));
        }
        dialog.show();
    }

    public final void showMessage(int messageRes) {
        // Valid only while the view exists; after y the binding is null and checkNotNull throws.
        final SheetBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // -1 is Snackbar.LENGTH_SHORT; the root ConstraintLayout is the view the snackbar uses to
        // find its parent.
        Snackbar.make((ConstraintLayout) binding.root, messageRes, -1).show();
    }

    @Override
    public final View x(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the returned root is not added to viewGroup here.
        final View inflate = layoutInflater.inflate(2131492953, viewGroup, false);
        // missingId always holds the id of the lookup in progress, so when one returns null the
        // exception below names exactly that view; a missing icon, for example, leaves 2131296600.
        int missingId = 2131296594;
        final Button firstButton = (Button) viewutil.ViewLookup.findChildViewById(inflate, 2131296594);
        if (firstButton != null) {
            missingId = 2131296595;
            final Button secondButton = (Button) viewutil.ViewLookup.findChildViewById(inflate, 2131296595);
            if (secondButton != null) {
                missingId = 2131296596;
                final Button thirdButton = (Button) viewutil.ViewLookup.findChildViewById(inflate, 2131296596);
                if (thirdButton != null) {
                    missingId = 2131296597;
                    // Both guidelines, and the drag handle further on, are only checked for
                    // presence and are not kept in the binding.
                    if (((Guideline) viewutil.ViewLookup.findChildViewById(inflate, 2131296597)) != null) {
                        missingId = 2131296598;
                        if (((Guideline) viewutil.ViewLookup.findChildViewById(inflate, 2131296598)) != null) {
                            missingId = 2131296599;
                            final Button fourthButton = (Button) viewutil.ViewLookup.findChildViewById(inflate, 2131296599);
                            if (fourthButton != null) {
                                missingId = 2131296600;
                                final ShapeableImageView icon = (ShapeableImageView) viewutil.ViewLookup.findChildViewById(inflate, 2131296600);
                                if (icon != null) {
                                    missingId = 2131296601;
                                    final AppCompatTextView title = (AppCompatTextView) viewutil.ViewLookup.findChildViewById(inflate, 2131296601);
                                    if (title != null) {
                                        missingId = 2131296602;
                                        final MaterialDivider materialDivider = (MaterialDivider) viewutil.ViewLookup.findChildViewById(inflate, 2131296602);
                                        if (materialDivider != null) {
                                            missingId = 2131296603;
                                            if (((BottomSheetDragHandleView) viewutil.ViewLookup.findChildViewById(inflate, 2131296603)) != null) {
                                                missingId = 2131296604;
                                                final Button fifthButton = (Button) viewutil.ViewLookup.findChildViewById(inflate, 2131296604);
                                                if (fifthButton != null) {
                                                    // The binding is built only after all eleven lookups
                                                    // succeed, keeping the root and eight of the views.
                                                    this.binding = new SheetBinding((ConstraintLayout) inflate, firstButton, secondButton, thirdButton,
                                                            fourthButton, icon, title, materialDivider, fifthButton);
                                                    ((AdsContextHolder) this.stateLiveData.getValue()).initialize(this.L(), new RingtoneProvider(this, 5));
                                                    // ShowDialogCoroutine casts this callback's target
                                                    // to RingtoneCompleteDialog and
                                                    // ClearCallbackCoroutine calls its onFailure; both
                                                    // do nothing while the view model's callback is
                                                    // null.
                                                    this.getViewModel().callback = new ViewModelCallback(14, this);
                                                    final RingtoneRepository viewModel = this.getViewModel();
                                                    final String prefix = (String) this.filePrefix.getValue();
                                                    Intrinsics.checkNotNullParameter(prefix, "filePrefix");
                                                    // checkNotNullParameter throws if filePrefix yields
                                                    // null, so showPremiumIcons never receives null from
                                                    // here.
                                                    viewModel.showPremiumIcons = prefix;
                                                    final SheetBinding binding = this.binding;
                                                    Intrinsics.checkNotNull(binding);
                                                    ((Button) binding.fourthButton).setOnClickListener(new RingtoneClickListener(this, 0));
                                                    final SheetBinding binding2 = this.binding;
                                                    Intrinsics.checkNotNull(binding2);
                                                    ((Button) binding2.thirdButton).setOnClickListener(new RingtoneClickListener(this, 1));
                                                    final SheetBinding binding3 = this.binding;
                                                    Intrinsics.checkNotNull(binding3);
                                                    ((Button) binding3.fifthButton).setOnClickListener(new RingtoneClickListener(this, 2));
                                                    final SheetBinding binding4 = this.binding;
                                                    Intrinsics.checkNotNull(binding4);
                                                    ((Button) binding4.secondButton).setOnClickListener(new RingtoneClickListener(this, 3));
                                                    final SheetBinding binding5 = this.binding;
                                                    Intrinsics.checkNotNull(binding5);
                                                    ((Button) binding5.firstButton).setOnClickListener(new RingtoneClickListener(this, 4));
                                                    final f4.i iconLazy = this.iconResId;
                                                    // Icon and title are shown independently when not
                                                    // -1, and the header divider becomes visible if
                                                    // either one is.
                                                    if (((Number) iconLazy.getValue()).intValue() != -1) {
                                                        final SheetBinding binding6 = this.binding;
                                                        Intrinsics.checkNotNull(binding6);
                                                        final int iconRes = ((Number) iconLazy.getValue()).intValue();
                                                        final ShapeableImageView iconView = (ShapeableImageView) binding6.icon;
                                                        iconView.setImageResource(iconRes);
                                                        iconView.setVisibility(0);
                                                        final SheetBinding binding7 = this.binding;
                                                        Intrinsics.checkNotNull(binding7);
                                                        ((MaterialDivider) binding7.headerDivider).setVisibility(0);
                                                    }
                                                    if (this.getTitleResId() != -1) {
                                                        final SheetBinding binding8 = this.binding;
                                                        Intrinsics.checkNotNull(binding8);
                                                        final int titleRes = this.getTitleResId();
                                                        final AppCompatTextView titleView = (AppCompatTextView) binding8.title;
                                                        titleView.setText(titleRes);
                                                        titleView.setVisibility(0);
                                                        final SheetBinding binding9 = this.binding;
                                                        Intrinsics.checkNotNull(binding9);
                                                        ((MaterialDivider) binding9.headerDivider).setVisibility(0);
                                                    }
                                                    final SheetBinding binding10 = this.binding;
                                                    Intrinsics.checkNotNull(binding10);
                                                    final ConstraintLayout root = (ConstraintLayout) binding10.root;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // full resource name for the message.
        final String string = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void y() {
        // The binding is cleared after super.y(), so later showMessage calls fail on checkNotNull
        // rather than reaching old views.
        super.y();
        this.binding = null;
    }
}
