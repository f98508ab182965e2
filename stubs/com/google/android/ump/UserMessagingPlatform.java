// Stand-in for the UMP entry point (plain stand-in): no consent form is ever required, so none is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import o2.N_2;

public final class UserMessagingPlatform {
    private static final N_2 consentInformation = new N_2();

    public static N_2 getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }
}
