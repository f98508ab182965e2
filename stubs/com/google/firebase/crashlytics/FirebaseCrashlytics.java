// Stand-in for Firebase Crashlytics (plain stand-in: nothing is sent). One instance per
// running Application; recorded throwables are logged and kept in memory; recording never throws.
package com.google.firebase.crashlytics;

import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    private final Application application;
    public final u3.q_2 a;
    public final List<Throwable> recorded = new ArrayList<>();

    private FirebaseCrashlytics(Application application) {
        this.application = application;
        this.a = new u3.q_2(application);
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseCrashlytics(application);
        }
        return instance;
    }

    public synchronized void recordException(Throwable throwable) {
        Log.w("Crashlytics", "Recorded exception", throwable);
        this.recorded.add(throwable);
    }
}
