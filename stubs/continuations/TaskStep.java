// Stand-in for the remote-config task steps that drop the previous result (kinds 14 and 15).
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import taskutil.TaskCalls;

public final class TaskStep implements SuccessContinuation {
    public TaskStep(int kind) {
    }

    @Override
    public Task then(Object result) {
        return TaskCalls.completed(null);
    }
}
