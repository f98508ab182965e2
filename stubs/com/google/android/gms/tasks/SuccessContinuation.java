// Stand-in for the Play services SuccessContinuation: maps a result to the next task.
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
