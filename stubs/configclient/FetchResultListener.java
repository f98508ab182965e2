// Stand-in for the remote-config activate step: the fetched values become the activated ones; answers whether
// anything new was activated.
package configclient;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import taskutil.TaskCalls;

public final class FetchResultListener implements SuccessContinuation {
    private final ConfigClient client;

    public FetchResultListener(ConfigClient client) {
        this.client = client;
    }

    @Override
    public Task then(Object ignored) {
        W3.e fetched = this.client.fetchHandler.fetchSource.c();
        if (fetched == null || fetched == this.client.h.c.c()) {
            return TaskCalls.completed(false);
        }
        this.client.h.c.put(fetched);
        return TaskCalls.completed(true);
    }
}
