/*
 * Runs one ringtone job as a coroutine body: f and i make a copy bound to the given continuation,
 * and m does the whole job in one pass, publishing itself as the repository's running job, picking
 * a copy path by job type and API level, then handing the uri to applyRingtone.
 */
package app.ringtone;

import android.net.Uri;
import android.os.Build;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Copies the sound into the media store and makes it a default ringtone, or sets it on the picked
 * contact (IS_CONTACT_RINGTONE).
 */
public final class ApplyRingtoneCoroutine extends j4.g_2 implements q4.p_2 {
    public final RingtoneRepository viewModel;
    public final String name;
    public final Uri source;
    public final RingtoneType type;
    public final Uri contactUri;

    public ApplyRingtoneCoroutine(RingtoneRepository viewModel, String name, Uri source, RingtoneType type, Uri contactUri,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.name = name;
        this.source = source;
        this.type = type;
        this.contactUri = contactUri;
    }

    @Override
    public final Object f(Object coroutineScope, Object completion) {
        // Builds a fresh instance for this scope and completion, then starts it at once with Unit
        // as the resumed value.
        ApplyRingtoneCoroutine coroutine = (ApplyRingtoneCoroutine) i((Continuation) completion, coroutineScope);
        return coroutine.m(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object coroutineScope) {
        return new ApplyRingtoneCoroutine(viewModel, name, source, type, contactUri, completion);
    }

    @Override
    public final Object m(Object result) {
        l1.a_2.r(result);
        RingtoneRepository repository = viewModel;
        // Set before either branch so writeMusicFile and copyToMediaStore receive this job as
        // their continuation.
        repository.running = this;
        Uri uri = null;
        try {
            if (type == RingtoneType.IS_CONTACT_RINGTONE) {
                // The contact branch returns here, so applyRingtone and the system default sound
                // are never touched for a contact.
                return ContactRingtoneUpdater.INSTANCE.updateContactRingtone(repository, contactUri, source, name, this);
            }
            uri = Build.VERSION.SDK_INT < 29 ? repository.updateRingtoneForApi26(name, source, type)
                    : repository.updateRingtoneForApi29(name, source, type);
        } catch (Exception exception) {
            // A failed copy or contact update is recorded; applyRingtone reports the null uri as a failure.
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return RingtoneRepository.applyRingtone(repository, uri, type, this);
    }
}
