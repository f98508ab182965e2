// Stand-in for Firebase Crashlytics (obfuscated as K4.k_2; plain stand-in: nothing is sent). One instance per
// running Application; recorded throwables are logged and kept in memory; recording never throws.
package K4;

import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private static k_2 instance;
    private final Application application;
    public final u3.q_2 a;
    public final List<Throwable> recorded = new ArrayList<>();

    private k_2(Application application) {
        this.application = application;
        this.a = new u3.q_2(application);
    }

    public static synchronized k_2 q() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new k_2(application);
        }
        return instance;
    }

    public synchronized void a(Throwable throwable) {
        Log.w("Crashlytics", "Recorded exception", throwable);
        this.recorded.add(throwable);
    }
}
