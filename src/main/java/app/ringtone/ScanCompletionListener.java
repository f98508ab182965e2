/*
 * Routes a media scan result to one of two ViewModelLaunchLambda callbacks: a null Uri runs c() on
 * onFailure, and any other Uri runs c() on onSuccess.
 */
package app.ringtone;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ViewModelLaunchLambda onFailure;
    public final ViewModelLaunchLambda onSuccess;

    /**
     * The argument order matters: the failure callback comes first.
     */
    public ScanCompletionListener(ViewModelLaunchLambda onFailure, ViewModelLaunchLambda onSuccess) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (uri == null) {
            this.onFailure.c();
        } else {
            this.onSuccess.c();
        }
    }
}
