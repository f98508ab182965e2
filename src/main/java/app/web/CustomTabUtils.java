package app.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabUtils {
    /**
     * Opens uri in a viewer; when no app can show it, hands it to fallback.
     */
    public static void openUrl(Activity activity, Uri uri, U2.e fallback) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            fallback.a(activity, uri);
        }
    }
}
