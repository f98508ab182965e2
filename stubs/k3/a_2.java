// Stand-in for the Firebase.analytics accessor: one FirebaseAnalytics per running
// Application.
package k3;

import android.app.ActivityThread;
import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private static FirebaseAnalytics instance;
    private static Application owner;

    public static synchronized FirebaseAnalytics a() {
        Application application = ActivityThread.currentApplication();
        // Builds a new instance whenever the current Application changes, unlike the real
        // accessor, which keeps one per process.
        if (instance == null || owner != application) {
            instance = new FirebaseAnalytics(application);
            owner = application;
        }
        return instance;
    }
}
