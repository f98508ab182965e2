// Stand-in for the Crashlytics core: its data-collection arbiter.
package u3;

import android.content.Context;

public final class q_2 {
    public final u0.a_2 b;

    public q_2(Context context) {
        this.b = new u0.a_2(context);
    }
}
