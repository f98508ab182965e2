// Stand-in for the Play services TaskCompletionSource.
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

/**
 * A repeat completion returns false, where setResult throws.
 */
public final class TaskCompletionSource {
    public final Task a = new Task();

    public boolean c(Object result) {
        return this.a.finish(result, null);
    }

    public boolean d(Exception error) {
        return this.a.finish(null, error);
    }
}
