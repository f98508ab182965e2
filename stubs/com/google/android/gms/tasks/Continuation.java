// Stand-in for the Play services task Continuation: maps a finished task to a result.
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

public interface Continuation {
    Object then(Task task) throws Exception;
}
