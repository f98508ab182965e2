// Stand-in for the Play services Task: completes once; listeners added to a done task still run.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Queued listeners run outside the lock on the completing thread, and there is no cancellation
 * state, unlike the Play services Task.
 */
public final class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    boolean finish(Object value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
            this.exception = error;
            run = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!this.complete) {
                this.waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    /**
     * This gives null for an unfinished or failed task, where Play services throws
     * IllegalStateException or RuntimeExecutionException instead.
     */
    public synchronized Object getResult() {
        return this.result;
    }

    public synchronized Exception getException() {
        return this.exception;
    }

    // addOnCompleteListener: the listener runs on the main thread.
    public Task b(OnCompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        whenDone(() -> main.post(() -> listener.onComplete(this)));
        return this;
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenDone(() -> executor.execute(() -> {
            try {
                next.c(continuation.then(this));
            } catch (Exception e) {
                next.d(e);
            }
        }));
        return next.a;
    }

    // onSuccessTask: a failure is passed on without running the continuation.
    public Task thenOnSuccess(Executor executor, SuccessContinuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenDone(() -> {
            if (getException() != null) {
                next.d(getException());
                return;
            }
            executor.execute(() -> {
                try {
                    Task step = continuation.then(getResult());
                    step.whenDone(() -> next.a.finish(step.getResult(), step.getException()));
                } catch (Exception e) {
                    next.d(e);
                }
            });
        });
        return next.a;
    }
}
