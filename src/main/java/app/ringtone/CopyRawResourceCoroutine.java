/*
 * Copies a raw resource, looked up by name, into the public Downloads folder and hands the written
 * file to a media scan. The outcome is reported through two ViewModelLaunchLambda instances on the
 * same view model: mode 0 launches ShowDialogCoroutine and mode 1 launches ClearCallbackCoroutine,
 * both on the main dispatcher. The file work happens in m, while f and i follow the same
 * build-a-copy-then-run pattern as the other coroutine classes here.
 */
package app.ringtone;

import android.app.Application;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CopyRawResourceCoroutine extends j4.g_2 implements q4.p_2 {
    public final RingtoneRepository viewModel;
    public final String resourceName;

    public CopyRawResourceCoroutine(RingtoneRepository viewModel, String resourceName, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resourceName = resourceName;
    }

    @Override
    public final Object f(Object coroutineScope, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        CopyRawResourceCoroutine coroutine = (CopyRawResourceCoroutine) i((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object coroutineScope) {
        return new CopyRawResourceCoroutine(viewModel, resourceName, completion);
    }

    // Copies the raw resource into the public Downloads folder as an .ogg file and has it scanned.
    @Override
    public final Object m(Object result) {
        l1.a_2.r(result);
        RingtoneRepository viewmodel = viewModel;
        // Both outcome actions are built before any work, so the catch block below and the scan
        // listener share the same two instances.
        ViewModelLaunchLambda onSuccess = new ViewModelLaunchLambda(viewmodel, 0);
        ViewModelLaunchLambda onFailure = new ViewModelLaunchLambda(viewmodel, 1);
        Context context = viewmodel.filterFromDownloadLogs();
        String resourceName = this.resourceName;
        try {
            int resourceId = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
            // getIdentifier yields 0 for an unknown name; throwing sends that case down the same
            // failure path as an I/O error, caught below.
            if ((resourceId == 0)) {
                throw new IllegalArgumentException("Resource not found: ".concat(resourceName));
            }
            InputStream inputStream = context.getResources().openRawResource(resourceId);
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The target is the resource name plus .ogg, so "bell" becomes Downloads/bell.ogg;
            // FileOutputStream replaces any existing file of that name.
            File file = new File(downloadsDirectory, resourceName.concat(".ogg"));
            // Both streams are closed on every path, also when opening, reading or writing fails.
            try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                while ((true)) {
                    int read = inputStream.read(buffer);
                    // read returns -1 only at end of stream; each write uses just the count read,
                    // since the last chunk is usually shorter than 1024 bytes.
                    if ((read == -1)) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            }
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, new ScanCompletionListener(onFailure, onSuccess));
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            onFailure.c();
        }
        return Unit.INSTANCE;
    }
}
