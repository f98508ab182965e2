// Stand-in for the Crashlytics data-collection arbiter (obfuscated as u0.a_2): explicit flag g, else enabled.
// f is the "collection enabled" task, completed while collection is on (a).
package u0;

import android.content.Context;

public final class a_2 {
    public boolean a = true;
    public boolean b;
    public Object c;
    public final Object e = new Object();
    public Object f = new x2.h();
    public Boolean g;

    public a_2(Context context) {
        this.c = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        ((x2.h) this.f).c(null);
    }

    public boolean f() {
        return this.g != null ? this.g : true;
    }
}
