// Stand-in for the remote-config task steps that drop the previous result (kinds 14 and 15).
package continuations;

import taskutil.TaskCalls;

public final class TaskStep implements x2.SuccessContinuation {
    public TaskStep(int kind) {
    }

    @Override
    public x2.p_2 then(Object result) {
        return TaskCalls.completed(null);
    }
}
