// Stand-in for the Play services Tasks helper: a task that has failed.
package x3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class u0_2 {
    public static Task j(Exception error) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.d(error);
        return source.a;
    }
}
