// Stand-in for the review-info request callback: answers with a review info.
package a3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 {
    private final TaskCompletionSource result;

    public d_2(f_2 service, TaskCompletionSource result, TaskCompletionSource failure) {
        this.result = result;
    }

    public void a() {
        this.result.c(new Object());
    }
}
