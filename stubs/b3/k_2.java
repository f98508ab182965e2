// Stand-in for the review service connection: requests run on the main looper.
package b3;

import android.os.Handler;
import android.os.Looper;

public final class k_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return this.handler;
    }
}
