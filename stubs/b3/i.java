// Stand-in for the posted review-info request.
package b3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i implements Runnable {
    private final a3.d_2 callback;

    public i(k_2 connection, TaskCompletionSource result, TaskCompletionSource failure, a3.d_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.a();
    }
}
