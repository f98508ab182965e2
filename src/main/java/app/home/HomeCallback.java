/*
 * A single callback class serves four jobs on HomeActivity, picked by kind. Kind 0 hides or shows
 * the ad container. Kind 1 stores a loaded interstitial on the ads view model. Kind 2 collects
 * native ads into the activity's list. Any other kind reacts to a SoundEvent: for the event whose
 * ordinal HomeEventMappings maps to 1, it checks stored usage counters and the time since earlier
 * review prompts. Only when all of these checks pass does it start an in-app review request and
 * hand the resulting task to a ReviewFlowListener.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.A_2;

import app.util.ContextUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.ads.init.AdsViewModel;
import config.PreferenceKey;
import config.RemoteConfigProvider;
import config.ReviewPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import playback.SoundEvent;
import review.ReviewRequester;

import solsario.roostersounds.HomeActivity;

import x3.u0_2;

public final class HomeCallback implements q4.l_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeCallback(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // true hides the container with GONE (8), so it takes no space; false shows it
                    // with VISIBLE (0).
                    boolean hidden = (Boolean) obj;
                    HomeActivity homeActivity = this.activity;
                    if (hidden) {
                        A_2 binding = homeActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) binding.x).setVisibility(8);
                    } else {
                        A_2 binding = homeActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) binding.x).setVisibility(0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    InterstitialAd interstitialAd = (InterstitialAd) obj;
                    ((AdsViewModel) this.activity.configViewModel.getValue()).interstitialAd = interstitialAd;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NativeAd nativeAd = (NativeAd) obj;
                    Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                    // Ads accumulate here. HomeSetupSupplier's default case passes this same list
                    // object to AdsViewModel.
                    this.activity.nativeAds.add(nativeAd);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SoundEvent soundEvent = (SoundEvent) obj;
                    // -1 serves both as the code in the failure status and as the key looked up
                    // for the error text below.
                    Integer errorCode = -1;
                    // A null event maps to -1, and any ordinal not set in HomeEventMappings maps
                    // to 0, so both skip the review path. SoundListEventMappings maps this same
                    // ordinal to 2, where the list resets its playing card.
                    if ((soundEvent == null ? -1 : HomeEventMappings.$SwitchMap$playback$SoundEvent[soundEvent.ordinal()]) == 1) {
                        ReviewRequester reviewRequester = (ReviewRequester) ((RemoteConfigProvider) this.activity.remoteConfigProvider
                                .getValue()).reviewRequesterDelegate.getValue();
                        ReviewPreferences reviewPreferences = (ReviewPreferences) ((RemoteConfigProvider) reviewRequester.configProviderHolder.w)
                                .reviewPreferencesDelegate.getValue();
                        reviewPreferences.getClass();
                        LocalDateTime now = LocalDateTime.now();
                        Context context = reviewPreferences.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        PreferenceKey lastDayKey = PreferenceKey.LAST_DAY_REQUESTED_REVIEW;
                        String keyName = lastDayKey.key;
                        // Gives the time of the last recorded review request. It is read as epoch
                        // millis with the key's own default, then converted to a local date-time
                        // in the device's time zone.
                        LocalDateTime lastRequested = LocalDateTime.ofInstant(Instant.ofEpochMilli(ContextUtils.getAppPreferences(context)
                                .getLong(keyName, (Long) lastDayKey.defaultValue)), TimeZone.getDefault().toZoneId());
                        Intrinsics.checkNotNullExpressionValue(lastRequested, "ofInstant(...)");
                        ChronoUnit unit = ChronoUnit.DAYS;
                        // A review is only asked for after enough days and enough use of the app
                        if (unit.between(lastRequested, now) >= 28L
                                && ContextUtils.getAppPreferences(context).getInt("preference_key_num_click_sound", 0) >= 10) {
                            int favoriteCount = ContextUtils.getAppPreferences(context).getInt("preference_key_num_add_favorite_sound", 0);
                            int ringtoneCount = ContextUtils.getAppPreferences(context).getInt("preference_key_num_complete_ringtone_settings", 0);
                            // Either counter alone is enough: 2 favorites with no ringtone
                            // settings passes, and so does the reverse.
                            if (favoriteCount >= 2 || ringtoneCount >= 2) {
                                LocalDateTime current = LocalDateTime.now();
                                A1.q_2 reviewStore = reviewRequester.reviewStore;
                                String lastPromptKey = ((Activity) reviewStore.w_3).getString(2131951872);
                                Intrinsics.checkNotNullExpressionValue(lastPromptKey, "getString(...)");
                                long nowMillis = new Date().getTime();
                                LocalDateTime lastPrompt = LocalDateTime.ofInstant(Instant.ofEpochMilli(((SharedPreferences) reviewStore.x)
                                        .getLong(lastPromptKey, nowMillis)), TimeZone.getDefault().toZoneId());
                                Intrinsics.checkNotNullExpressionValue(lastPrompt, "ofInstant(...)");
                                if (unit.between(lastPrompt, current) >= 28L) {
                                    Context requesterContext = reviewRequester.context;
                                    Context applicationContext = requesterContext.getApplicationContext();
                                    // Falls back to the requester's own context only when
                                    // getApplicationContext returns null.
                                    Context reviewContext = applicationContext != null ? applicationContext : requesterContext;
                                    Object[] logArgs = new Object[1];
                                    a3.f_2 reviewService = new a3.f_2(reviewContext);
                                    A1.q_2 reviewManager = new A1.q_2(reviewService);
                                    a3.f_2 service = (a3.f_2) reviewManager.w_3;
                                    logArgs[0] = service.b;
                                    b3.f_2 logger = a3.f_2.c;
                                    logger.a("requestInAppReview (%s)", logArgs);
                                    b3.k_2 connection = service.a;
                                    Task task;
                                    // With a null connection on the review service, the result is
                                    // an already failed task instead of a request. Log.isLoggable
                                    // with level 6 (ERROR) decides whether the error line is
                                    // written.
                                    if (connection == null) {
                                        Object[] noArgs = new Object[0];
                                        if (Log.isLoggable("PlayCore", 6)) {
                                            Log.e("PlayCore",
                                                    b3.f_2.c(logger.a,
                                                    "Play Store app is either not installed or not the official version",
                                                    noArgs));
                                        }
                                        Locale locale = Locale.getDefault();
                                        HashMap errorMessages = c3.a_2.a;
                                        // The message reads "Review Error(-1): " followed by the
                                        // mapped text and a reference suffix when c3.a_2.a holds
                                        // code -1. Otherwise nothing follows the colon.
                                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                                !errorMessages.containsKey(errorCode) ? ""
                                                : (String) errorMessages.get(errorCode)
                                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                                + (String) c3.a_2.b.get(errorCode) + ")");
                                        Status status = new Status(-1, message, null, null);
                                        task = u0_2.j(new a2.j_2(status));
                                    } else {
                                        // Otherwise the request is posted through connection.a().
                                        // The task completes through the taskSource that is shared
                                        // with a3.d_2 and b3.i.
                                        TaskCompletionSource taskSource = new TaskCompletionSource();
                                        a3.d_2 requestCallback = new a3.d_2(service, taskSource, taskSource);
                                        b3.i request = new b3.i(connection, taskSource, taskSource, requestCallback);
                                        connection.a().post(request);
                                        task = taskSource.a;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                                    // Both branches reach this line, so the listener receives the
                                    // failed task as well as a real result.
                                    task.b(new review.ReviewFlowListener(reviewManager, 5, reviewRequester));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
