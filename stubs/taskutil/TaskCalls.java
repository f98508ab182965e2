// Stand-in for Tasks.call / Tasks.forResult of Play services.
package taskutil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCalls {
    /**
     * No null checks here, unlike Tasks.call, which rejects a null executor or callable at once.
     */
    public static Task callOn(Executor executor, Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                source.c(callable.call());
            } catch (Exception e) {
                source.d(e);
            }
        });
        return source.a;
    }

    public static Task completed(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.c(result);
        return source.a;
    }
}
