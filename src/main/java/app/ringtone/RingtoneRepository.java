package app.ringtone;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import callback.ViewModelCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import prefs.RingtoneDefaults;

/**
 * Copies a bundled sound into the media store and makes it the phone, notification, alarm or a
 * contact's ringtone. Work that needs a user grant first is kept in contact_icon/process_uri and
 * retried by saveFile once the grant is back.
 */
public final class RingtoneRepository extends ViewModel {
    private final Application application;
    public ViewModelCallback callback;
    // Start of the stored file names, "<prefix> - <sound>.ogg".
    public String showPremiumIcons = "";
    public Uri contact_icon;
    public RingtoneType process_uri;
    public final RingtoneDefaults resetReminderInterval;
    // The job now running the copy; handed to the .kt functions, which never suspend.
    Continuation running;

    public RingtoneRepository(Application application) {
        this.application = application;
        this.resetReminderInterval = new RingtoneDefaults(application);
    }

    public final Application filterFromDownloadLogs() {
        return application;
    }

    public final Uri queryRingtoneUri(String displayName, String relativePath) {
        return findRow(MediaStore.Audio.Media.getContentUri("external_primary"), "_display_name=? AND relative_path=?", displayName, relativePath);
    }

    public final Uri showDynamicCloakDialogIfOff(String filePath, String title) {
        return findRow(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_data=? AND title=?", filePath, title);
    }

    private Uri findRow(Uri collection, String selection, String... args) {
        Cursor cursor = application.getContentResolver().query(collection, new String[]{"_id"}, selection, args, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? ContentUris.withAppendedId(collection, cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    // The value for an alarm, for a notification, or for any other type.
    public static <T> T byType(RingtoneType type, T alarm, T notification, T other) {
        return type == RingtoneType.IS_ALARM ? alarm : type == RingtoneType.IS_NOTIFICATION ? notification : other;
    }

    public final Uri updateRingtoneForApi26(String name, Uri source, RingtoneType type) {
        return (Uri) MusicFileWriterKt.writeMusicFile(this, name, type, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, source, running);
    }

    // Inserts a pending row under Music/<Ringtones|Alarms|Notifications>/ and copies the sound into it.
    public final Uri updateRingtoneForApi29(String name, Uri source, RingtoneType type) {
        String title = showPremiumIcons + " - " + name;
        String displayName = title + ".ogg";
        String relativePath = Environment.DIRECTORY_MUSIC + "/"
                + byType(type, Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_RINGTONES) + "/";
        ContentValues values = new ContentValues();
        values.put("_display_name", displayName);
        values.put("title", title);
        values.put("mime_type", "audio/ogg");
        values.put("relative_path", relativePath);
        values.put(byType(type, "is_alarm", "is_notification", "is_ringtone"), true);
        values.put("is_pending", 1);
        return (Uri) MediaStoreCopierKt.copyToMediaStore(this, displayName, relativePath, application.getContentResolver(),
                MediaStore.Audio.Media.getContentUri("external_primary"), values, source, running);
    }

    public final void setAsRingtone(String name, Uri source, RingtoneType type) {
        if (!new PermissionChecker(application).isWriteStorageGranted()) {
            process_uri = type;
            callback.onStoragePermissionRequired();
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ApplyRingtoneCoroutine(this, name, source, type, null, null));
    }

    // The contact job touches the sheet, so it runs on the main thread.
    public final void saveFileTo(String name, Uri source, Uri contactUri) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ApplyRingtoneCoroutine(this, name, source, RingtoneType.IS_CONTACT_RINGTONE, contactUri, null));
    }

    // Retries the job that waited for a grant.
    public static final void saveFile(RingtoneRepository repository, String name, Uri source) {
        RingtoneType type = repository.process_uri;
        Uri contactUri = repository.contact_icon;
        repository.process_uri = null;
        repository.contact_icon = null;
        if (type == RingtoneType.IS_CONTACT_RINGTONE) {
            repository.saveFileTo(name, source, contactUri);
        } else if (type != null) {
            repository.setAsRingtone(name, source, type);
        }
    }

    // Makes uri the default sound of its type, keeping the user's own default the first time.
    public static final Object applyRingtone(RingtoneRepository repository, Uri uri, RingtoneType type, Continuation completion) {
        ViewModelCallback callback = repository.callback;
        if (uri == null) {
            callback.onFailure();
            return Unit.INSTANCE;
        }
        Context context = repository.application;
        int kind = byType(type, RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_RINGTONE);
        try {
            // Without the grant the system refuses the write with this same exception.
            if (!Settings.System.canWrite(context)) {
                throw new SecurityException("Missing android.permission.WRITE_SETTINGS");
            }
            repository.resetReminderInterval.rememberDefault(type, RingtoneManager.getActualDefaultRingtoneUri(context, kind));
            RingtoneManager.setActualDefaultRingtoneUri(context, kind, uri);
        } catch (SecurityException exception) {
            String message = exception.getMessage();
            if (message != null && message.contains("android.permission.WRITE_SETTINGS")) {
                repository.process_uri = type;
                callback.onWriteSettingsRequired();
            } else {
                FirebaseCrashlytics.getInstance().recordException(exception);
                callback.onFailure();
            }
            return Unit.INSTANCE;
        }
        callback.onApplied(type);
        return Unit.INSTANCE;
    }
}
