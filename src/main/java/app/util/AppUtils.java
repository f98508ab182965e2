/*
 * Opens a package's Play store listing, falling back to the web listing, and returns the
 * Crashlytics singleton.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AppUtils {
    /**
     * Opens the store page of pkg; without a store app, the web page.
     */
    public static void openStorePage(Context context, String pkg) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            // Runs when no activity handles the market: scheme, such as on a device without the
            // store app; the same package query is sent to a browser.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

    public static FirebaseCrashlytics getCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }
}
