// Stand-in for the Crashlytics data-collection arbiter: explicit flag g, else enabled;
// g is read back at creation from firebase_crashlytics_collection_enabled, where the app stores it.
// f is the "collection enabled" task, completed while collection is on (a).
package u0;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class a_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public final Object e = new Object();
    public Object f = new TaskCompletionSource();
    public Boolean g;

    public a_2(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.c = preferences;
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            this.g = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
        this.a = f();
        if (this.a) {
            ((TaskCompletionSource) this.f).c(null);
        }
    }

    public boolean f() {
        return this.g != null ? this.g : true;
    }
}
