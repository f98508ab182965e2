// Stand-in for Tasks.call / Tasks.forResult of Play services.
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCalls {
    public static x2.p_2 callOn(Executor executor, Callable callable) {
        x2.h source = new x2.h();
        executor.execute(() -> {
            try {
                source.c(callable.call());
            } catch (Exception e) {
                source.d(e);
            }
        });
        return source.a;
    }

    public static x2.p_2 completed(Object result) {
        x2.h source = new x2.h();
        source.c(result);
        return source.a;
    }
}
