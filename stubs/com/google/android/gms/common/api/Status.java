// Stand-in for the Play services Status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final String message;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.message = message;
    }
}
