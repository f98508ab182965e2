// Stand-in for the remote-config cache client: keeps one container in memory.
package configfetch;

import com.google.android.gms.tasks.Task;
import taskutil.TaskCalls;

public final class ConfigCacheClient {
    private volatile W3.e container;

    public Task put(W3.e value) {
        this.container = value;
        return TaskCalls.completed(value);
    }

    public W3.e c() {
        return this.container;
    }

    public Task getTask() {
        return TaskCalls.completed(this.container);
    }
}
